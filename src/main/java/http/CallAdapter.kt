package http

import java.lang.reflect.Type

/** Turns an API call into the value an interface method returns. */
interface CallAdapter {
    fun wrapDeferred(call: QueuedCall): Any

    /** The type of the response body. */
    fun getJavaType(): Type
}
