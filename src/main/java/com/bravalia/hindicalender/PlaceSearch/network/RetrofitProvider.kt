/*
 * Builds the Retrofit client for the place-search API and creates ApiService2 implementations from
 * it. provideApiService calls provideRetrofit, which builds a new OkHttpClient and Retrofit on
 * every call, so services created by separate calls share no client. Each outgoing request passes
 * through ApiInterceptor first and then addAuthHeaders, because OkHttp runs application
 * interceptors in the order they were added. Bodies are converted with Gson against the base URL
 * from ApiConstants.
 */
package com.bravalia.hindicalender.PlaceSearch.network

import com.CalendarApplication
import com.bravalia.hindicalender.PlaceSearch.ApiConstants
import com.bravalia.hindicalender.PlaceSearch.ApiService2
import com.bravalia.hindicalender.utilis.LocaleHelper
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class RetrofitProvider {
    companion object {

        fun provideRetrofit(): Retrofit {

            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(ApiInterceptor())
                .addInterceptor {
                        chain ->
                    addAuthHeaders(chain)
                }.build()
            val retrofit =
                Retrofit.Builder()
                    .baseUrl(ApiConstants.baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            return retrofit
        }

        fun provideApiService(): ApiService2 {
            return provideRetrofit().create(ApiService2::class.java)
        }

        /**
         * Uses header rather than addHeader, so any earlier value of these four headers is
         * replaced. It sets Basic credentials built from clientId and apiKey, a form content type
         * and the persisted locale as Accept-language.
         */
        private fun addAuthHeaders(chain: Interceptor.Chain): Response {
            val request: Request = chain.request() //  request to execute
            val credential: String = Credentials.basic(ApiConstants.clientId, ApiConstants.apiKey)

            var request2: Request = request.newBuilder()
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("Authorization", credential)
                .header("Cache-Control", "max-age=30")
                .header("Accept-language", LocaleHelper.getPersistedData(CalendarApplication.l()))
                .build()
            val response: Response = chain.proceed(request2)
            response.cacheResponse()
            return response
        }
    }
}
