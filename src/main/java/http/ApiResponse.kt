package http

import okhttp3.Response

/** An API answer: the HTTP response and its converted body (null when there is none). */
class ApiResponse(val rawResponse: Response, val body: Any?)
