/*
 * Binds a list of drawable resource ids to thumbnail cells, each cell padded equally on all four
 * sides by paddingDp converted to pixels.
 */
package com.dordebex.dcqx.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dordebex.jsctpj.R

/**
 * The frame thumbnails of the edit dialog, each a mipmap id, spaced by paddingDp on every side.
 */
class PosterAdapter(val paddingDp: Int) : BaseQuickAdapter<Int, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_poster_layout, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Int?) {
        // Converts dp to pixels for the screen's density, for example 4 dp at density 2.5 gives
        // 10.0, truncated to 10 px.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, paddingDp.toFloat(), context.resources.displayMetrics
        ).toInt()
        holder.itemView.setPadding(padding, padding, padding, padding)
        // A null item leaves the image view unchanged.
        if (item != null) {
            holder.getView<ImageView>(R.id.iv_poster_item).setImageResource(item)
        }
    }
}
