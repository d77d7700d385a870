package capture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dordebex.dcqx.bean.LocalImageResBean
import com.dordebex.jsctpj.R

/** Draws a whole puzzle list into one picture. */
object BitmapCapture {

    /**
     * Binds every position of adapter anew and draws the items one after another along the list's
     * orientation (across the list's inner width when vertical), each item's image set at once from
     * items, since the list loads its images later. A false transparent fills the picture white.
     * Null when the list has no size or no items.
     */
    fun capture(
        rv: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        layoutManager: RecyclerView.LayoutManager,
        items: List<LocalImageResBean?>,
        transparent: Boolean,
    ): Bitmap? {
        val horizontal = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val innerWidth = rv.width - rv.paddingLeft - rv.paddingRight
        if (innerWidth <= 0 || adapter.itemCount == 0) return null
        @Suppress("UNCHECKED_CAST")
        val typed = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val views = (0 until typed.itemCount).map { position ->
            val holder = typed.createViewHolder(rv, typed.getItemViewType(position))
            typed.bindViewHolder(holder, position)
            val view = holder.itemView
            view.findViewById<ImageView>(R.id.iv_image_item)?.let { imageView ->
                Glide.with(rv).clear(imageView)
                items.getOrNull(position)?.let { setImage(rv.context, imageView, it, innerWidth) }
            }
            val width = view.layoutParams?.width ?: 0
            val widthSpec = when {
                !horizontal -> View.MeasureSpec.makeMeasureSpec(innerWidth, View.MeasureSpec.EXACTLY)
                width > 0 -> View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                else -> View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            }
            view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view
        }
        val totalWidth = if (horizontal) views.sumOf { it.measuredWidth } else innerWidth
        val totalHeight = if (horizontal) views.maxOf { it.measuredHeight } else views.sumOf { it.measuredHeight }
        if (totalWidth <= 0 || totalHeight <= 0) return null
        val bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (!transparent) canvas.drawColor(Color.WHITE)
        for (view in views) {
            view.draw(canvas)
            if (horizontal) canvas.translate(view.measuredWidth.toFloat(), 0f)
            else canvas.translate(0f, view.measuredHeight.toFloat())
        }
        return bitmap
    }

    /** Shows the slot's picture in the same order as the list: rotated bitmap, drawable, file. */
    private fun setImage(context: Context, imageView: ImageView, item: LocalImageResBean, maxWidth: Int) {
        val rotated = item.rotateBitmap
        val media = item.localMedia
        when {
            rotated != null -> imageView.setImageBitmap(rotated)
            item.localDrawableRes != -1 -> imageView.setImageResource(item.localDrawableRes)
            media != null -> decode(context, media.path, maxWidth)?.let { imageView.setImageBitmap(it) }
        }
    }

    /** Decodes a file path or content uri, subsampled to about maxWidth wide. */
    private fun decode(context: Context, path: String?, maxWidth: Int): Bitmap? {
        path ?: return null
        val open = {
            if (path.startsWith("content:")) context.contentResolver.openInputStream(Uri.parse(path))
            else java.io.FileInputStream(path)
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open()?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= maxWidth) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return open()?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
