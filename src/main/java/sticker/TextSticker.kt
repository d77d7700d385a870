package sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.ContextCompat
import com.dordebex.jsctpj.R
import kotlin.math.ceil

/**
 * Text drawn over a background drawable. The text is laid out inside [textBounds] (less a
 * padding), starting at [textSize] and shrunk by [resizeText] until it fits.
 */
class TextSticker(val context: Context) : Sticker() {
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /** The largest text size in pixels. */
    var textSize: Float = textPaint.textSize
    var alignment: Layout.Alignment = Layout.Alignment.ALIGN_CENTER

    /** The background; the sticker keeps its own copy, so a later tint of the given one leaves it as it is. */
    var drawable: Drawable = ContextCompat.getDrawable(context, R.drawable.bg_text_sticker)!!
        set(value) {
            field = value.constantState?.newDrawable(context.resources)?.mutate() ?: value
        }

    /** The sticker's own size. */
    val bounds = Rect()

    /** Where the text goes, inside [bounds]. */
    val textBounds = Rect()

    private var content: String? = null
    val text: String?
        get() = content

    private val padding = (8 * context.resources.displayMetrics.density).toInt()
    private val minTextSize = 6 * context.resources.displayMetrics.scaledDensity
    private var layout: StaticLayout? = null

    fun setText(text: String) {
        content = text
        layout = null
    }

    override fun getWidth(): Int = bounds.width()

    override fun getHeight(): Int = bounds.height()

    /** The width the text needs at the paint's size, its widest line plus the padding. */
    fun measureWidth(): Int {
        val widest = (text ?: "").split('\n').maxOf { textPaint.measureText(it) }
        return ceil(widest).toInt() + 2 * padding
    }

    /** The height the text needs at the paint's size, plus the padding. */
    fun measureHeight(): Int =
        makeLayout(measureWidth() - 2 * padding).height + 2 * padding

    /** Shrinks the text from [textSize] until it fits [textBounds]; never below 6 sp. */
    fun resizeText() {
        val width = textBounds.width() - 2 * padding
        val height = textBounds.height() - 2 * padding
        var size = textSize
        textPaint.textSize = size
        var candidate = makeLayout(width)
        while (candidate.height > height && size > minTextSize) {
            size = maxOf(size - 1, minTextSize)
            textPaint.textSize = size
            candidate = makeLayout(width)
        }
        layout = candidate
    }

    override fun draw(canvas: Canvas) {
        drawable.bounds = bounds
        drawable.draw(canvas)
        val textLayout = layout ?: makeLayout(textBounds.width() - 2 * padding).also { layout = it }
        canvas.save()
        // The text block is centred vertically in the text area.
        val top = textBounds.top + (textBounds.height() - textLayout.height) / 2f
        canvas.translate(textBounds.left + padding.toFloat(), top)
        textLayout.draw(canvas)
        canvas.restore()
    }

    @Suppress("DEPRECATION")
    private fun makeLayout(width: Int): StaticLayout =
        StaticLayout(text ?: "", textPaint, maxOf(width, 1), alignment, 1f, 0f, false)
}
