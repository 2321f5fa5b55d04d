package com.bravalia.hindicalender.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.res2.EventRepository;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.WeatherServer;

/** The weather fetch against the forecast stand-in: a place's three days with hourly rows, cached per place; an unknown place is an error. */
@RunWith(RobolectricTestRunner.class)
public class WeatherForecastTest {
    private final WeatherServer server = new WeatherServer();
    private WatherForecastBeen forecast;
    private String error;

    /**
     * Points the app's forecast client at the stand-in. On a device Retrofit hands its answers to
     * the main thread; on the JVM it does not, so the client is built with that hand-off here.
     */
    static void pointAt(WeatherServer server) throws Exception {
        Field field = RetrofitClient.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        Handler main = new Handler(Looper.getMainLooper());
        field.set(null, new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).callbackExecutor(main::post).build());
        EventRepository.resetInstance();
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        pointAt(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void load(String address) throws InterruptedException {
        forecast = null;
        error = null;
        new WeatherRepository().loadWeather(new WeatherFetcher.WeatherCallback() {
            @Override
            public void onSuccess(WatherForecastBeen data) {
                forecast = data;
            }

            @Override
            public void onError(String errorMessage) {
                error = errorMessage == null ? "" : errorMessage;
            }
        }, address);
        for (int i = 0; i < 200 && forecast == null && error == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aPlaceGetsThreeDaysOfHoursAndTheSecondLoadIsServedFromTheCache() throws Exception {
        load("Pune");
        assertNotNull(forecast);
        assertEquals("Pune", forecast.getLocation().name);
        assertEquals(3, forecast.getForecast().getForecastday().size());
        assertEquals(24, forecast.getForecast().getForecastday().get(2).getHour().size());
        double temp = forecast.getCurrent().getTemp_c();

        load("Pune");
        assertEquals(1, server.forecastCount());
        assertEquals(temp, forecast.getCurrent().getTemp_c(), 0);
    }

    @Test
    public void anUnknownPlaceIsAnError() throws Exception {
        load("Atlantis");
        assertNotNull(error);
        assertEquals(0, server.forecastCount());
    }
}
