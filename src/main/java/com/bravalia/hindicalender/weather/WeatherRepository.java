/*
 * Passes each weather load request to the shared EventRepository instance.
 */
package com.bravalia.hindicalender.weather;

import app.res2.EventRepository;

public class WeatherRepository {

    public void loadWeather(WeatherFetcher.WeatherCallback callback, String address) {
        EventRepository.getInstance().fetchWeather(callback, address);
    }
}
