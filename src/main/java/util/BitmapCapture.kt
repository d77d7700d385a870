package util

import android.view.View

/** View helpers of the edit dialog. */
object BitmapCapture {
    /** Hides the view without keeping its space. */
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
