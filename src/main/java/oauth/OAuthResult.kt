package oauth

import org.json.JSONObject

/** An OAuth login's answer, with the result JSON on success. */
class OAuthResult(errorCode: Int, message: String?, val resultJson: JSONObject) : AuthResult(errorCode, message)
