package http

/** An API answer with a non-2xx status. */
class HttpException(val response: ApiResponse) :
    RuntimeException("HTTP " + response.rawResponse.code + " " + response.rawResponse.message)
