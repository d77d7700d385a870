package oauth

import org.json.JSONObject

/** An OAuth login's answer: the error code and message on failure, the result JSON on success. */
class OAuthResult(
    val errorCode: Int,
    private val message: String?,
    val resultJson: JSONObject
) : AuthResult() {
    fun getErrorMessage(): String? = message
}
