/*
 * Builds a Retrofit client on the main base URL and exposes it as an ApiService. provideCall
 * chains logging, token and header interceptors into a new OkHttpClient and adds Gson conversion
 * and RxJava2 call types. The final interceptor records each response's Date header through
 * PreferenceUtills.
 */
package com.bravalia.hindicalender.dailyshare.network

import com.CalendarApplication
import com.bravalia.hindicalender.dailyshare.network.rest.ApiService
import com.bravalia.hindicalender.dailyshare.network.rest.AuthInterceptor
import com.bravalia.hindicalender.dailyshare.network.rest.LoggInterceptor
import com.bravalia.hindicalender.dailyshare.network.rest.NetworkConstant
import com.bravalia.hindicalender.utilis.PreferenceUtills

import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {

    companion object {

        fun provideCall(): Retrofit {
            var okb = OkHttpClient.Builder()
            okb.addInterceptor(LoggInterceptor())
            // Because interceptors run in the order they are added, the header lambda sees the
            // request with the token header already set.
            val httpClient = okb.addInterceptor(AuthInterceptor(CalendarApplication.getContext()))
                .addInterceptor { chain ->
                    val originalRequest: Request = chain.request()
                    val builder3: Request = originalRequest.newBuilder()
                        .header("Content-Type", "application/json")
                        .removeHeader("Pragma")
                        .header(
                            "Cache-Control",
                            "max-age=" + 30
                        )
                        .build()
                    val response = chain.proceed(builder3)

                    response.cacheResponse()

                    // Remember the server's date for later use
                    val serverDate = response.header("Date")
                    // response.header returns null when the Date header is absent, and that null
                    // is passed to setServerDate as is.
                    PreferenceUtills.getInstance(CalendarApplication.getContext()).setServerDate(serverDate)
                    response
                }.build()

            val retrofit = Retrofit.Builder()
                .baseUrl(NetworkConstant.BASE_URL)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            return retrofit
        }

        /**
         * Each call runs provideCall again, so every returned service owns a separate OkHttpClient
         * and Retrofit.
         */
        fun providesNetworkService(): ApiService {
            return provideCall().create(
                ApiService::class.java)
        }

    }



}
