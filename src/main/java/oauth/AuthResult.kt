package oauth

/** The outcome of an OAuth login: its error code and message (read through this type). */
open class AuthResult(val errorCode: Int, private val message: String?) {
    fun getErrorMessage(): String? = message
}
