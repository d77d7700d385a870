package oauth

import android.content.Intent

/** The result intents that an OAuth login returns to its caller. */
object OAuthResultIntents {
    /** The result intent of a failed OAuth login. */
    @JvmStatic
    fun failure(errorCode: Int, errorMessage: String?): Intent =
        Intent().putExtra("error_code", errorCode).putExtra("error_msg", errorMessage)
}
