package http

import java.util.concurrent.CompletableFuture

/** The future of an API call; cancelling it with interruption cancels the call too. */
class CallFuture(private val call: QueuedCall) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
