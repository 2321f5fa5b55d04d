package app.events;

import com.bravalia.hindicalender.dailyshare.network.NetworkModule;

import retrofit2.Retrofit;

/**
 * Retrofit for the occasion calls: the backend at NetworkConstant.BASE_URL with the app's
 * interceptors (token header, server date).
 */
public final class ApiClient {
    private ApiClient() {
    }

    public static Retrofit getRetrofit() {
        return NetworkModule.Companion.provideCall();
    }
}
