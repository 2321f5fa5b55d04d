package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the place and timezone API (the app's PlaceSearch ApiConstants.baseUrl), written
 * from the app's callers only. It holds a few places with coordinates and UTC offsets and answers
 * the form posts of ApiService2: google_place and geo_details (field "place": the places whose
 * name starts with it, as {"candidates":[{name, formatted_address, geometry:{location:{lat,lng}}}]})
 * and timezone_with_dst (latitude, longitude: the offset of the place there, {"timezone":"5.5"};
 * 404 for a point where no place lies). It listens on loopback; point the app at it with
 * -Dapp.place.url=baseUrl(). Run from the command line: java stubserver.PlaceServer [port].
 */
public class PlaceServer extends LoopbackServer {

    /** name, address, lat, lng, UTC offset in hours */
    static final Object[][] PLACES = {
            {"Pune", "Pune, Maharashtra, India", 18.5204, 73.8567, 5.5},
            {"Punakha", "Punakha, Bhutan", 27.5916, 89.8774, 6.0},
            {"Punta Arenas", "Punta Arenas, Magallanes, Chile", -53.1638, -70.9171, -3.0},
            {"Delhi", "Delhi, India", 28.7041, 77.1025, 5.5},
            {"London", "London, United Kingdom", 51.5072, -0.1276, 0.0},
            {"New York", "New York, NY, USA", 40.7128, -74.0060, -5.0},
    };


    public PlaceServer() {
        this(0);
    }

    public PlaceServer(int port) {
        super(port, "/");
    }

    public static void main(String[] args) throws IOException {
        PlaceServer s = new PlaceServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.start();
        System.out.println(s.baseUrl());
    }

    /** The base URL ApiConstants.baseUrl is set to; ends with "/". */
    public String baseUrl() {
        return url("/v1/");
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException {
        Map<String, String> form = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String path = ex.getRequestURI().getPath();
        String op = path.substring(path.lastIndexOf('/') + 1);
        if (op.equals("google_place") || op.equals("geo_details")) {
            String query = form.getOrDefault("place", "").trim().toLowerCase(Locale.ROOT);
            JsonArray candidates = new JsonArray();
            for (Object[] p : PLACES) {
                if (query.isEmpty() || !((String) p[0]).toLowerCase(Locale.ROOT).startsWith(query)) continue;
                JsonObject location = new JsonObject();
                location.addProperty("lat", (Double) p[2]);
                location.addProperty("lng", (Double) p[3]);
                JsonObject geometry = new JsonObject();
                geometry.add("location", location);
                JsonObject c = new JsonObject();
                c.addProperty("name", (String) p[0]);
                c.addProperty("formatted_address", (String) p[1]);
                c.add("geometry", geometry);
                candidates.add(c);
            }
            JsonObject body = new JsonObject();
            body.add("candidates", candidates);
            sendJson(ex, 200, body);
        } else if (op.equals("timezone_with_dst")) {
            Object[] p = at(form.get("latitude"), form.get("longitude"));
            JsonObject body = new JsonObject();
            if (p == null) {
                body.addProperty("error", "no place at this point");
                sendJson(ex, 404, body);
            } else {
                body.addProperty("timezone", String.valueOf(p[4]));
                sendJson(ex, 200, body);
            }
        } else {
            JsonObject body = new JsonObject();
            body.addProperty("error", "unknown call " + op);
            sendJson(ex, 404, body);
        }
    }

    /** The place of this name (case ignored), or null. */
    static Object[] named(String name) {
        for (Object[] p : PLACES) if (((String) p[0]).equalsIgnoreCase(name.trim())) return p;
        return null;
    }

    /** The place within half a degree of the point, or null. */
    static Object[] at(String lat, String lng) {
        try {
            double la = Double.parseDouble(lat), ln = Double.parseDouble(lng);
            for (Object[] p : PLACES)
                if (Math.abs((Double) p[2] - la) < 0.5 && Math.abs((Double) p[3] - ln) < 0.5) return p;
        } catch (RuntimeException e) {
            // not a number: no place
        }
        return null;
    }

    static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>();
        for (String kv : body.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
