/*
 * Adds the stored session token to each outgoing request as a token header when one is saved, then
 * passes the request down the chain.
 */
package com.bravalia.hindicalender.dailyshare.network.rest

import android.content.Context

import com.bravalia.hindicalender.utilis.PreferenceUtills

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(context: Context) : Interceptor {
    private val sessionManager: PreferenceUtills = PreferenceUtills.getInstance(context)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val requestBuilder = chain.request().newBuilder()
        val token = sessionManager.token
        // With no stored token the request goes out unchanged, with no token header at all.
        if (token != null) {
            requestBuilder.addHeader("token", token)
        }
        val request = chain.proceed(requestBuilder.build())
        return request
    }

}
