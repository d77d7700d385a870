package http

/** Told the answer of an API call, or why it failed. */
interface ApiCallback {
    fun onResponse(call: ApiCall, response: ApiResponse)

    fun onCallFailure(call: ApiCall, error: Throwable)
}
