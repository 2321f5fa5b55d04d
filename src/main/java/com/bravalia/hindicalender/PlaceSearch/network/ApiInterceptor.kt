/*
 * An OkHttp interceptor that passes each request on unchanged and writes a debug line with its URL
 * and the reply's status code.
 */
package com.bravalia.hindicalender.PlaceSearch.network

import com.bravalia.hindicalender.utilis.LogUtil
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each place/timezone request with its reply code. */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        LogUtil.debug("ApiInterceptor", "${chain.request().url()} -> ${response.code()}")
        return response
    }
}
