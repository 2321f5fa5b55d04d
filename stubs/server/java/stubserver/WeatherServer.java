package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the forecast API (the app's weather RetrofitClient.BASE_URL), written from the
 * app's callers only (WeatherApi, WatherForecastBeen, HourWeatherBeen). It knows the places of
 * PlaceServer and answers GET forecast.json?q=&days= for a place name or "lat,lng" with the
 * place's current conditions and, per day from the place's local today, 24 hourly rows; every
 * value is computed from the place's latitude, the date and the hour, so one place and date always
 * give the same forecast. An unknown place gets 400. It listens on loopback; point the app at it
 * with -Dapp.weather.url=baseUrl(). Run alone: java stubserver.WeatherServer [port].
 */
public class WeatherServer extends LoopbackServer {

    /** condition text and icon number, picked per place and date */
    static final Object[][] CONDITIONS = {
            {"Sunny", 113}, {"Partly cloudy", 116}, {"Cloudy", 119}, {"Light rain", 296},
    };

    private final AtomicInteger forecasts = new AtomicInteger();

    public WeatherServer() {
        this(0);
    }

    public WeatherServer(int port) {
        super(port, "/");
    }

    public static void main(String[] args) throws IOException {
        WeatherServer s = new WeatherServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.start();
        System.out.println(s.baseUrl());
    }

    /** The base URL RetrofitClient.BASE_URL is set to; ends with "/". */
    public String baseUrl() {
        return url("/v1/");
    }

    /** How many forecasts were answered. */
    public int forecastCount() {
        return forecasts.get();
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = PlaceServer.form(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery());
        if (!path.endsWith("/forecast.json")) {
            sendJson(ex, 404, error(1005, "API request url is invalid."));
            return;
        }
        String q = query.getOrDefault("q", "");
        Object[] place = PlaceServer.named(q);
        if (place == null && q.contains(",")) place = PlaceServer.at(q.split(",")[0], q.split(",")[1]);
        if (place == null) {
            sendJson(ex, 400, error(1006, "No matching location found."));
            return;
        }
        int days;
        try {
            days = Math.max(1, Math.min(14, Integer.parseInt(query.getOrDefault("days", "1"))));
        } catch (NumberFormatException e) {
            days = 1;
        }
        forecasts.incrementAndGet();
        sendJson(ex, 200, forecast(place, days, System.currentTimeMillis() / 1000));
    }

    /** The forecast of the place for the given number of days from its local date at nowEpoch. */
    static JsonObject forecast(Object[] place, int days, long nowEpoch) {
        double lat = (Double) place[2];
        long offset = Math.round((Double) place[4] * 3600);
        ZoneOffset zone = ZoneOffset.ofTotalSeconds((int) offset);
        LocalDate today = java.time.Instant.ofEpochSecond(nowEpoch).atOffset(zone).toLocalDate();
        int nowHour = java.time.Instant.ofEpochSecond(nowEpoch).atOffset(zone).getHour();

        JsonObject location = new JsonObject();
        location.addProperty("name", (String) place[0]);
        location.addProperty("lat", lat);
        location.addProperty("lon", (Double) place[3]);

        JsonArray forecastday = new JsonArray();
        for (int d = 0; d < days; d++) {
            LocalDate date = today.plusDays(d);
            JsonArray hours = new JsonArray();
            for (int h = 0; h < 24; h++) hours.add(hour(place, date, h, zone));
            JsonObject day = new JsonObject();
            day.addProperty("date", date.toString());
            day.addProperty("date_epoch", date.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
            day.add("hour", hours);
            forecastday.add(day);
        }
        JsonObject forecast = new JsonObject();
        forecast.add("forecastday", forecastday);

        JsonObject now = hour(place, today, nowHour, zone);
        JsonObject current = new JsonObject();
        current.addProperty("temp_c", now.get("temp_c").getAsDouble());
        current.add("condition", now.get("condition"));

        JsonObject body = new JsonObject();
        body.add("location", location);
        body.add("current", current);
        body.add("forecast", forecast);
        return body;
    }

    /** One hour at the place: warmest at 15:00, colder away from the equator and in the local winter. */
    static JsonObject hour(Object[] place, LocalDate date, int h, ZoneOffset zone) {
        double lat = (Double) place[2];
        double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 196) / 365.0) * Math.signum(lat);
        double base = 30 - 0.4 * Math.abs(lat) + 0.2 * Math.abs(lat) * season;
        double temp = base + 5 * Math.cos(2 * Math.PI * (h - 15) / 24.0);
        int seed = Math.abs((((String) place[0]).hashCode() * 31 + date.getDayOfYear()) * 31 + date.getYear());
        Object[] condition = CONDITIONS[seed % CONDITIONS.length];
        boolean day = h >= 6 && h < 18;

        JsonObject c = new JsonObject();
        c.addProperty("text", (String) condition[0]);
        c.addProperty("icon", "//cdn.weatherapi.com/weather/64x64/" + (day ? "day/" : "night/") + condition[1] + ".png");
        c.addProperty("code", 1000 + (Integer) condition[1]);
        JsonObject o = new JsonObject();
        o.addProperty("time_epoch", date.atTime(h, 0).toEpochSecond(zone));
        o.addProperty("time", date + String.format(" %02d:00", h));
        o.addProperty("temp_c", Math.round(temp * 10) / 10.0);
        o.add("condition", c);
        o.addProperty("humidity", 40 + (seed + h * 7) % 50);
        o.addProperty("wind_kph", Math.round((5 + (seed % 13) + 4 * Math.sin(h / 4.0)) * 10) / 10.0);
        o.addProperty("wind_degree", (seed + h * 15) % 360);
        return o;
    }

    static JsonObject error(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", e);
        return body;
    }
}
