/*
 * Builds a Retrofit client aimed at the holiday base URL and exposes it as an ApiService.
 * provideCall assembles a fresh OkHttpClient with three interceptors and wraps it in Retrofit with
 * Gson bodies and RxJava2 call types; providesNetworkService turns that into the service proxy.
 * Every response travels back through the last interceptor, which saves the server's Date header
 * in PreferenceUtills.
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

class HolidayCountryModule {

    companion object {

        fun provideCall(): Retrofit {
            var okb = OkHttpClient.Builder()
            okb.addInterceptor(LoggInterceptor())
            // Interceptors run in the order added, so the lambda below gets the request after
            // AuthInterceptor has attached its token header.
            val httpClient = okb.addInterceptor(AuthInterceptor(CalendarApplication.getContext()))
                .addInterceptor { chain ->
                    val originalRequest: Request = chain.request()
                    // header() replaces any earlier value, so the request leaves with exactly
                    // Content-Type application/json and Cache-Control max-age=30.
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
                    // When the response has no Date header, null is passed on here unchanged.
                    PreferenceUtills.getInstance(CalendarApplication.getContext()).setServerDate(serverDate)
                    response
                }.build()

            val retrofit = Retrofit.Builder()
                .baseUrl(NetworkConstant.BASE_URL_HOLIDAY)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            return retrofit
        }

        fun providesNetworkService(): ApiService {
            return provideCall().create(
                ApiService::class.java)
        }

    }



}
