package app.res2;

import com.bravalia.hindicalender.weather.WeatherFetcher;

/**
 * The app's shared repository (singleton). Calendar area: the weather forecast for a place,
 * fetched (or taken from the cache) by WeatherFetcher.
 */
public class EventRepository {
    private static EventRepository instance;
    private WeatherFetcher weatherFetcher;

    public static synchronized EventRepository getInstance() {
        if (instance == null) instance = new EventRepository();
        return instance;
    }

    public void fetchWeather(WeatherFetcher.WeatherCallback callback, String address) {
        if (weatherFetcher == null) weatherFetcher = new WeatherFetcher();
        weatherFetcher.fetchWeather(callback, address);
    }
}
