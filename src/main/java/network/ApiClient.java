package network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the promotion backend. Its base URL is a setting: the system property
 * "app.promotion.url" when set, else the one the caller passes. Every request names the app in
 * the "appName" header.
 */
public class ApiClient {

    public static Retrofit buildRetrofit(String baseUrl, String appName) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("appName", appName).build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("app.promotion.url", baseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
