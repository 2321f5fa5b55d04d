/*
 * Supplies forecasts either from the weather API or from a JSON copy kept in preferences. When it
 * calls the API, Retrofit runs the request asynchronously. A successful body is stored along with
 * its address and today's date before the callback receives it; on a null body or a failure,
 * onError receives a message instead. When the cache applies, the stored JSON is parsed and passed
 * to onSuccess synchronously, before fetchWeather returns.
 */
package com.bravalia.hindicalender.weather;

import android.util.Log;

import com.CalendarApplication;
import com.google.gson.Gson;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.Utils;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class WeatherFetcher {

    Retrofit retrofit;

    WeatherApi weatherApi;

    public WeatherFetcher() {
        // Reuses the shared Retrofit instance, so every fetcher talks to the same base URL and
        // Gson converter.
        this.retrofit = RetrofitClient.getRetrofit();
        this.weatherApi = retrofit.create(WeatherApi.class);
    }

    /**
     * For the same address the stored JSON is reused on the day it was fetched; another address
     * or a later day asks the API again.
     */
    public void fetchWeather(WeatherCallback callback, String address) {
        // Only call the API when the location changed or the forecast is from an earlier day;
        // otherwise the cached forecast is used
        if (PreferenceUtills.getInstance(CalendarApplication.l()).getWeatherLocation().equals("") ||
                !PreferenceUtills.getInstance(CalendarApplication.l()).getWeatherLocation().equals(address) ||
                !PreferenceUtills.getInstance(CalendarApplication.l()).IsValidWeatherDate()) {
            // Three days are requested, which is the range WeatherActivity pages through with
            // dayIndex 0 to 2.
            weatherApi.getForecast("YOUR_WEATHER_API_KEY", address, 3, "no", "no")
                    .enqueue(new Callback() {
                        @Override
                        public void onResponse(Call call, Response response) {

                            // Retrofit leaves the body null for unsuccessful HTTP responses, so
                            // that case is reported through onError with the status message.
                            if (response.body() != null) {
                                Log.e("getweather", "apicall");
                                Log.e("data", ((WatherForecastBeen) response.body()).toString());
                                Log.e("data", ((WatherForecastBeen) response.body()).current.getCondition().getText());
                                Gson gson = new Gson();
                                // The full forecast is cached as JSON for the local branch below,
                                // with its address and today's date stored alongside.
                                PreferenceUtills.getInstance(CalendarApplication.l()).setWeatherLocation(address);
                                // Cached before the callback runs, so a screen reopened the same
                                // day can take the local branch.
                                PreferenceUtills.getInstance(CalendarApplication.l()).setStringPreference("weather", gson.toJson(response.body()));
                                // The fetch day is stored as yyyy-MM-dd text, for example 2-digit
                                // month and day.
                                PreferenceUtills.getInstance(CalendarApplication.l()).setWeatherDate(Utils.getStringByCalendar(Calendar.getInstance(), "yyyy-MM-dd"));
                                if (callback != null)
                                    callback.onSuccess((WatherForecastBeen) response.body());
                            } else {
                                if (callback != null)
                                    callback.onError(response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call call, Throwable t) {
                            Log.e("getweather", "error");
                            Log.e("getweather", t.getLocalizedMessage());
                            if (callback != null)
                                callback.onError(t.getMessage());
                        }
                    });
        } else {
            Log.e("getweather", "local");
            // Unlike the API branch, this runs on the caller's thread and finishes before
            // fetchWeather returns.
            Gson gson = new Gson();
            if (callback != null)
                callback.onSuccess(
                        gson.fromJson(PreferenceUtills.getInstance(CalendarApplication.l()).getStringPreference("weather"), WatherForecastBeen.class)
                );
        }
    }

    /**
     * Receives the outcome of fetchWeather: a parsed forecast or an error text.
     */
    public interface WeatherCallback {


        void onSuccess(WatherForecastBeen data);

        void onError(String errorMessage);
    }

}
