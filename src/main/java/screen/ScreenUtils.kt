/*
 * Reads the display's full pixel height from the activity's default display through
 * getRealMetrics. Unlike getMetrics, getRealMetrics does not subtract system decorations.
 */
package screen

import android.app.Activity
import android.util.DisplayMetrics

object ScreenUtils {

    /** The display's full height in pixels. */
    @Suppress("DEPRECATION")
    fun getScreenHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        return metrics.heightPixels
    }
}
