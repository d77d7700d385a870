package oauth

/** The outcome of an OAuth login. */
open class AuthResult
