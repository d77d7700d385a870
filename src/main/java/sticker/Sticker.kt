package sticker

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF

/**
 * An item on a StickerView. Its own coordinates run from (0, 0) to (getWidth(), getHeight());
 * [matrix] maps them onto the view (move, scale, rotate, flip).
 */
abstract class Sticker {
    val matrix = Matrix()

    /** True after an odd number of horizontal flips. */
    var flippedHorizontally = false

    abstract fun getWidth(): Int

    abstract fun getHeight(): Int

    /** Draws the sticker in its own coordinates; the caller applies [matrix]. */
    abstract fun draw(canvas: Canvas)

    /** The four corners in view coordinates: top left, top right, bottom left, bottom right. */
    fun mappedCorners(): FloatArray {
        val w = getWidth().toFloat()
        val h = getHeight().toFloat()
        val points = floatArrayOf(0f, 0f, w, 0f, 0f, h, w, h)
        matrix.mapPoints(points)
        return points
    }

    /** The centre in view coordinates. */
    fun mappedCenter(): PointF {
        val point = floatArrayOf(getWidth() / 2f, getHeight() / 2f)
        matrix.mapPoints(point)
        return PointF(point[0], point[1])
    }

    /** Whether the view point (x, y) falls on the sticker. */
    fun contains(x: Float, y: Float): Boolean {
        val inverse = Matrix()
        if (!matrix.invert(inverse)) return false
        val point = floatArrayOf(x, y)
        inverse.mapPoints(point)
        return point[0] in 0f..getWidth().toFloat() && point[1] in 0f..getHeight().toFloat()
    }
}
