package zoom

import android.graphics.Matrix
import android.widget.ImageView
import kotlin.math.sqrt

/** Zooms an ImageView through a supplementary matrix, up to [maxScale]. */
class ZoomAttacher(private val imageView: ImageView, val maxScale: Float = 3.0f) {
    val suppMatrix = Matrix()
    private val values = FloatArray(9)

    /** The current zoom factor of [suppMatrix]. */
    fun getScale(): Float {
        suppMatrix.getValues(values)
        val scaleX = values[Matrix.MSCALE_X]
        val skewY = values[Matrix.MSKEW_Y]
        return sqrt(scaleX * scaleX + skewY * skewY)
    }

    /** Shows [suppMatrix] on the image. */
    fun checkAndDisplayMatrix() {
        imageView.scaleType = ImageView.ScaleType.MATRIX
        imageView.imageMatrix = suppMatrix
    }
}
