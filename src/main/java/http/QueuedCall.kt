package http

/** An API call that runs in the background and answers its callback. */
interface QueuedCall : ApiCall {
    fun enqueue(callback: ApiCallback)

    fun cancel()
}
