/*
 * Mirrors the forecast answer as public fields that a JSON mapper fills by field name, with
 * getters for readers. Nested static classes hold the place, the current reading and the list of
 * days, and each day holds its HourWeatherBeen rows. Any part missing from the JSON stays null, so
 * callers check each level before reading deeper.
 */
package com.bravalia.hindicalender.weather;

import java.util.List;

/**
 * The forecast.json answer as WeatherFetcher caches it (Gson, field names as in the JSON):
 * current conditions, the place, and per day the hourly rows.
 */
public class WatherForecastBeen {
    public Location location;
    public Current current;
    public Forecast forecast;

    public Location getLocation() {
        return location;
    }

    public Current getCurrent() {
        return current;
    }

    public Forecast getForecast() {
        return forecast;
    }

    @Override
    public String toString() {
        // Tolerates a missing location or current by printing null instead of throwing, so a
        // partly filled answer can still be logged.
        return "WatherForecastBeen{" + (location == null ? null : location.name) + ", "
                + (current == null ? null : current.temp_c) + "}";
    }

    public static class Location {
        public String name;
    }

    public static class Condition {
        public String text;
        public String icon;

        public String getText() {
            return text;
        }

        public String getIcon() {
            return icon;
        }
    }

    public static class Current {
        public double temp_c;
        public Condition condition;

        public double getTemp_c() {
            return temp_c;
        }

        public Condition getCondition() {
            return condition;
        }
    }

    public static class Forecast {
        /**
         * Null when the answer has no forecastday key.
         */
        public List<ForecastDay> forecastday;

        public List<ForecastDay> getForecastday() {
            return forecastday;
        }
    }

    public static class ForecastDay {
        public long date_epoch;
        public List<HourWeatherBeen> hour;

        public long getDate_epoch() {
            return date_epoch;
        }

        public List<HourWeatherBeen> getHour() {
            return hour;
        }
    }
}
