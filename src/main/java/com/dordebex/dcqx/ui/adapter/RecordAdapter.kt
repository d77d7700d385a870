/*
 * Binds saved image records into item_record_text rows. Each row gets a thumbnail decoded from the
 * record's imagePath, the file name taken from that path, and a readable file size read from disk.
 * The adapter keeps no state of its own; everything comes from the bound SaveBitmapBean.
 */
package com.dordebex.dcqx.ui.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dordebex.dcqx.bean.SaveBitmapBean
import com.dordebex.jsctpj.R
import java.io.File

class RecordAdapter : BaseQuickAdapter<SaveBitmapBean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_record_text, parent)

    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SaveBitmapBean?) {
        // The file is decoded here and the Bitmap is handed to Glide with disk caching off, so
        // Glide writes no copy of it to its disk cache.
        val bitmap = BitmapFactory.decodeFile(item?.imagePath!!)
        Glide.with(context)
            .load(bitmap)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(holder.getView<ImageView>(R.id.shape_image))
        // The name is the text after the last slash, e.g. "/sdcard/a/img.png" gives "img.png"; a
        // path with no slash gives "".
        var name: String? = item?.imagePath?.let { it.substringAfterLast("/", "") }
        holder.getView<TextView>(R.id.title).setText(name)
        var size: String
        if (item?.imagePath != null) {
            val file = File(item?.imagePath)
            if (file.exists()) {
                val fileSize = file.length()
                // Sizes use 1024-based units with two decimals: 1536 bytes gives "1.50KB", 3145728
                // gives "3.00MB", and 500 gives "500B".
                size = when {
                    fileSize >= 1024 * 1024 -> {
                        // 大于1MB
                        String.format("%.2f", fileSize / (1024.0 * 1024.0)) + "MB"
                    }

                    fileSize >= 1024 -> {
                        // 大于1KB并且小于1MB
                        String.format("%.2f", fileSize / 1024.0) + "KB"
                    }

                    else -> {
                        // 小于1KB
                        "$fileSize" + "B"
                    }
                }
            } else {
                // A file that no longer exists shows "0KB" instead of a size.
                size = "0KB"
            }
        } else {
            size = "0KB"
        }
        holder.getView<TextView>(R.id.tv_img_size).setText(size)
    }
}
