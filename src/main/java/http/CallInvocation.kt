package http

import java.lang.reflect.Method

/** The interface method a request was made for (kept as the request's tag). */
class CallInvocation(val method: Method)
