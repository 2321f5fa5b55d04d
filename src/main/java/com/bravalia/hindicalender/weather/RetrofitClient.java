package com.bravalia.hindicalender.weather;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitClient {
  /**
   * The trailing slash makes relative paths such as forecast.json resolve under v1. A setting:
   * the system property "app.weather.url", defaulting to the forecast API's own address.
   */
  static String BASE_URL = System.getProperty("app.weather.url", "https://api.weatherapi.com/v1/");

  private static Retrofit retrofit;

  // Singleton method to get the Retrofit instance
  public static Retrofit getRetrofit() {
    if (retrofit == null) {
      retrofit = new Retrofit.Builder()
              .baseUrl(BASE_URL)
              .addConverterFactory(GsonConverterFactory.create()) // For JSON parsing
              .build();
    }
    return retrofit;
  }
}
