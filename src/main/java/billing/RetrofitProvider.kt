/*
 * Builds the Retrofit instance and the ApiService2 used for billing calls. Each HTTP request
 * passes a logging interceptor, an auth interceptor tied to the application context, and an
 * interceptor that rewrites headers. Bodies are converted with Gson, and calls can return RxJava 2
 * types.
 */
package billing

import com.CalendarApplication
import com.bravalia.hindicalender.dailyshare.network.rest.AuthInterceptor
import com.bravalia.hindicalender.dailyshare.network.rest.LoggInterceptor
import com.bravalia.hindicalender.dailyshare.network.rest.NetworkConstant
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class RetrofitProvider {
    companion object {
        val retrofit: Retrofit
            get() {
                // The getter runs on every read, so each access builds a new OkHttpClient and a
                // new Retrofit rather than reusing them.
                val client: OkHttpClient = OkHttpClient.Builder()
                    .addInterceptor(LoggInterceptor())
                    .addInterceptor(AuthInterceptor(CalendarApplication.getContext()))
                    .addInterceptor(Interceptor { chain: Interceptor.Chain ->
                        val original: Request = chain.request()
                        val response: Response = chain.proceed(
                            original
                                .newBuilder()
                                .header("Content-Type", "application/json")
                                .removeHeader("Pragma")
                                .header("Cache-Control", "max-age=" + 30)
                                .build()
                        )
                        response.cacheResponse()
                        response.headers()["Date"]
                        response
                    })
                    .build()
                val retrofit: Retrofit = Retrofit.Builder()
                    .baseUrl(NetworkConstant.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                return retrofit
            }

        /**
         * Each call creates a fresh service from a newly built Retrofit.
         */
        fun provideApiService(): ApiService2 {
            return retrofit.create(ApiService2::class.java)
        }
    }
}
