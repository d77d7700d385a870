package adlog

import android.util.Log

/** Debug log of the GDT adapter's ad events. */
object AdLogger {
    private const val TAG = "AdLogger"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }
}
