package com.dordebex.dcqx.ui.adapter

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dordebex.dcqx.bean.LocalImageResBean
import com.dordebex.jsctpj.R
import layout.LayoutType

/**
 * The layout type sets the item size: VERTICAL fills the row width and HORIZONTAL uses a fixed
 * 300dp width. Any other type keeps the inflated layout params.
 */
class ImageAdapter(val type: LayoutType) : BaseQuickAdapter<LocalImageResBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_image_layout, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LocalImageResBean?) {
        val layoutParams = holder.itemView.layoutParams
        if (type == LayoutType.VERTICAL) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else if (type == LayoutType.HORIZONTAL) {
            // The 300dp is converted with the system display metrics, so at density 3.0 the width
            // becomes 900px.
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                300f,
                Resources.getSystem().displayMetrics
            ).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        holder.itemView.layoutParams = layoutParams
        val imageView = holder.getView<ImageView>(R.id.iv_image_item)
        if (item != null) {
            // A stored rotated bitmap takes priority over both the drawable resource and the local
            // media.
            if (item.rotateBitmap != null) {
                imageView.setImageBitmap(item.rotateBitmap)
            } else {
                // A localDrawableRes of -1 means there is no resource, so the local media's path is
                // used instead. If both are absent, nothing is loaded.
                var src: Any? = if (item.localDrawableRes == -1) {
                    if (item.localMedia == null) {
                        null
                    } else {
                        item.localMedia!!.path
                    }
                } else {
                    item.localDrawableRes
                }
                if (src != null) {
                    Glide.with(context).load(src).into(imageView)
                    imageView.setTag(src);
                }
            }
        }
    }
}
