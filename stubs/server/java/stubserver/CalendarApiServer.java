package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Google Calendar's REST API (v3), written from the app's callers only
 * (CreateGoogleEvents: events.insert; WorkManagerGoogleEvents: events.list). It stores the events
 * inserted per calendar id: POST calendar/v3/calendars/{id}/events answers the stored event with
 * an id and status "confirmed"; GET on the same path answers {"kind":"calendar#events","items":[...]}.
 * Request bodies may be gzip-encoded (the client's default). A request without an "Authorization: Bearer ..." header gets 401. It listens on loopback; point
 * the app at it with -Dapp.calendar.api.url=rootUrl(). Run: java stubserver.CalendarApiServer [port].
 */
public class CalendarApiServer extends LoopbackServer {
    private final Map<String, List<JsonObject>> events = new LinkedHashMap<>();

    public CalendarApiServer() {
        this(0);
    }

    public CalendarApiServer(int port) {
        super(port, "/");
    }

    public static void main(String[] args) throws IOException {
        CalendarApiServer s = new CalendarApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.start();
        System.out.println(s.rootUrl());
    }

    /** The root URL the client is built with (the part before "calendar/v3/"); ends with "/". */
    public String rootUrl() {
        return url("/");
    }

    /** The events stored in a calendar, in insertion order. */
    public synchronized List<JsonObject> events(String calendarId) {
        return new ArrayList<>(events.getOrDefault(calendarId, new ArrayList<>()));
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String prefix = "/calendar/v3/calendars/";
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            sendJson(ex, 401, error(401, "Login Required"));
            return;
        }
        if (!path.startsWith(prefix) || !path.endsWith("/events")) {
            sendJson(ex, 404, error(404, "Not Found"));
            return;
        }
        String calendarId = java.net.URLDecoder.decode(path.substring(prefix.length(), path.length() - "/events".length()), "UTF-8");
        if (ex.getRequestMethod().equals("POST")) {
            java.io.InputStream in = ex.getRequestBody();
            if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) in = new java.util.zip.GZIPInputStream(in);
            JsonObject event = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!event.has("start") || !event.has("end")) {
                sendJson(ex, 400, error(400, "Missing time range"));
                return;
            }
            event.addProperty("kind", "calendar#event");
            event.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
            event.addProperty("status", "confirmed");
            synchronized (this) {
                events.computeIfAbsent(calendarId, c -> new ArrayList<>()).add(event);
            }
            sendJson(ex, 200, event);
        } else if (ex.getRequestMethod().equals("GET")) {
            JsonArray items = new JsonArray();
            for (JsonObject e : events(calendarId)) items.add(e);
            JsonObject body = new JsonObject();
            body.addProperty("kind", "calendar#events");
            body.add("items", items);
            sendJson(ex, 200, body);
        } else {
            sendJson(ex, 405, error(405, "Method Not Allowed"));
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", e);
        return body;
    }
}
