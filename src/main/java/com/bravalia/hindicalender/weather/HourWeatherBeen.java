/*
 * Plain holder for one hourly forecast row, filled by field name from the JSON and read through
 * its getters.
 */
package com.bravalia.hindicalender.weather;

/**
 * One hour of a forecast day (forecast.json's forecastday[].hour[]).
 */
public class HourWeatherBeen {
    public long time_epoch;
    public double temp_c;
    /**
     * Reuses the Condition type from WatherForecastBeen, so hourly and current readings describe
     * the sky the same way; it stays null when the row has no condition object.
     */
    public WatherForecastBeen.Condition condition;
    public int humidity;
    public double wind_kph;
    public int wind_degree;

    public long getTime_epoch() {
        return time_epoch;
    }

    public double getTemp_c() {
        return temp_c;
    }

    public WatherForecastBeen.Condition getCondition() {
        return condition;
    }

    public int getHumidity() {
        return humidity;
    }

    public double getWind_kph() {
        return wind_kph;
    }

    public int getWind_degree() {
        return wind_degree;
    }
}
