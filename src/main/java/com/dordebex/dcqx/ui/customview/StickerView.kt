package com.dordebex.dcqx.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import app.sticker.ui.StickerEventHandler
import sticker.Sticker
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * The canvas of the text editor: stickers drawn over the picture. A finger on a sticker selects
 * and drags it; the selected sticker has a border and two corner controls, flip (top left) and
 * scale-rotate (bottom right), whose touches go to a StickerEventHandler (mode 0 flips, mode 1
 * scales and rotates). A touch on no sticker clears the selection and is left to the views below.
 */
class StickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val stickers = ArrayList<Sticker>()
    var currentSticker: Sticker? = null
        set(value) {
            field = value
            invalidate()
        }

    /** The selected sticker's centre when a gesture starts; the handlers may reuse it. */
    val midPoint = PointF()
    val moveMatrix = Matrix()

    /** The selected sticker's matrix when a gesture starts. */
    val startMatrix = Matrix()

    /** Distance and angle from [midPoint] to the finger when a gesture starts. */
    var startDistance = 0f
    var startRotation = 0f
    var onStickerOperationListener: Any? = null

    private val icons = listOf(Corner(0, StickerEventHandler(0)), Corner(3, StickerEventHandler(1)))
    private var activeIcon: Corner? = null
    private var dragging = false
    private var downX = 0f
    private var downY = 0f
    private val density = resources.displayMetrics.density
    private val iconRadius = 12 * density
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = density
        style = Paint.Style.STROKE
    }
    private val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    init {
        setWillNotDraw(false)
    }

    /** Adds [sticker] centred in the view (shrunk if larger than the view) and selects it. */
    fun attachSticker(sticker: Sticker) {
        val w = sticker.getWidth().toFloat()
        val h = sticker.getHeight().toFloat()
        sticker.matrix.reset()
        sticker.matrix.postTranslate((width - w) / 2, (height - h) / 2)
        if (w > 0 && h > 0) {
            val scale = minOf(1f, width / w, height / h)
            sticker.matrix.postScale(scale, scale, width / 2f, height / 2f)
        }
        stickers.add(sticker)
        currentSticker = sticker
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        for (sticker in stickers) {
            canvas.save()
            canvas.concat(sticker.matrix)
            sticker.draw(canvas)
            canvas.restore()
        }
        val selected = currentSticker ?: return
        val corners = selected.mappedCorners()
        canvas.drawLine(corners[0], corners[1], corners[2], corners[3], borderPaint)
        canvas.drawLine(corners[2], corners[3], corners[6], corners[7], borderPaint)
        canvas.drawLine(corners[6], corners[7], corners[4], corners[5], borderPaint)
        canvas.drawLine(corners[4], corners[5], corners[0], corners[1], borderPaint)
        for (icon in icons) {
            canvas.drawCircle(corners[icon.corner * 2], corners[icon.corner * 2 + 1], iconRadius, iconPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                activeIcon = currentSticker?.let { iconAt(it, event.x, event.y) }
                if (activeIcon == null) {
                    currentSticker = stickers.lastOrNull { it.contains(event.x, event.y) }
                }
                val sticker = currentSticker ?: return false
                val center = sticker.mappedCenter()
                midPoint.set(center.x, center.y)
                startDistance = calculateDistance(midPoint.x, midPoint.y, event.x, event.y)
                startRotation = calculateRotation(midPoint.x, midPoint.y, event.x, event.y)
                startMatrix.set(sticker.matrix)
                dragging = activeIcon == null
                activeIcon?.handler?.onCornerDown(this, event)
            }

            MotionEvent.ACTION_MOVE -> {
                val icon = activeIcon
                if (icon != null) {
                    icon.handler.onStickerScaleRotate(this, event)
                } else if (dragging) {
                    currentSticker?.let {
                        moveMatrix.set(startMatrix)
                        moveMatrix.postTranslate(event.x - downX, event.y - downY)
                        it.matrix.set(moveMatrix)
                    }
                }
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    activeIcon?.handler?.onStickerFlip(this, event)
                }
                activeIcon = null
                dragging = false
                invalidate()
            }
        }
        return true
    }

    private fun iconAt(sticker: Sticker, x: Float, y: Float): Corner? {
        val corners = sticker.mappedCorners()
        return icons.firstOrNull {
            calculateDistance(corners[it.corner * 2], corners[it.corner * 2 + 1], x, y) <= iconRadius * 1.5f
        }
    }

    /** A corner control: [corner] indexes the sticker's mapped corners. */
    private class Corner(val corner: Int, val handler: StickerEventHandler)

    companion object {
        @JvmStatic
        fun calculateDistance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            val dx = x1 - x2
            val dy = y1 - y2
            return sqrt(dx * dx + dy * dy)
        }

        /** The angle in degrees of the line from (x1, y1) to (x2, y2). */
        @JvmStatic
        fun calculateRotation(x1: Float, y1: Float, x2: Float, y2: Float): Float =
            Math.toDegrees(atan2((y2 - y1).toDouble(), (x2 - x1).toDouble())).toFloat()
    }
}
