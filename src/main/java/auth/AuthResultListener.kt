package auth

import oauth.AuthResult

/** Told how an OAuth login in the sign-in web activity ended. */
interface AuthResultListener {
    fun onSuccess(result: AuthResult?)
    fun onFailure(result: AuthResult?)
}
