package com.bravalia.hindicalender.dailyshare.network.rest

import com.bravalia.hindicalender.utilis.LogUtil

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and URL and the answer's status code.
 */
class LoggInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        LogUtil.debug("LoggInterceptor", request.method() + " " + request.url() + " -> " + response.code())
        return response
    }
}
