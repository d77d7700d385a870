package com.hnyyac.ad.mds.utils

import http.ApiCall
import http.ApiCallback
import http.ApiResponse
import http.CallFuture
import http.HttpException

/**
 * Completes [future] from its call (kind 3: with the body): a 2xx answer gives the body, any other
 * status an HttpException, a failure the failure.
 */
class FutureCallback(private val future: CallFuture, private val kind: Int) : ApiCallback {
    override fun onResponse(call: ApiCall, response: ApiResponse) {
        if (response.rawResponse.isSuccessful) {
            future.complete(response.body)
        } else {
            future.completeExceptionally(HttpException(response))
        }
    }

    override fun onCallFailure(call: ApiCall, error: Throwable) {
        future.completeExceptionally(error)
    }
}
