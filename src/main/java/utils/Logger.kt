package utils

import android.util.Log

/** The animation module's log. */
object Logger {
    private const val TAG = "LOTTIE"

    fun warn(msg: String, t: Throwable?) {
        Log.w(TAG, msg, t)
    }
}
