package http

import okhttp3.Request

/** One API call: the HTTP request it sends. */
interface ApiCall {
    fun request(): Request
}
