/*
 * Describes the single forecast request that Retrofit turns into a GET on forecast.json under the
 * base URL, with five query parameters.
 */
package com.bravalia.hindicalender.weather;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {

    /**
     * Each argument becomes a query parameter of the same name; "no" strings turn the aqi and
     * alerts flags off.
     */
    @GET("forecast.json")
    Call<WatherForecastBeen> getForecast(@Query("key") String key,
                                         @Query("q") String query,
                                         @Query("days") int days,
                                         @Query("aqi") String aqi,
                                         @Query("alerts") String alerts);
}
