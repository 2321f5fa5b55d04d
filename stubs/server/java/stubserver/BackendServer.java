package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend (the server behind NetworkConstant.BASE_URL), written from the
 * app's callers only: it answers every call the app makes (create user with a token; create, list,
 * update and delete of events, notes, holidays and checklists; file upload; occasions
 * create/all/edit/delete; holiday-country; payments/save) with the JSON the app's classes read,
 * keeps each user's items in memory under their token, and sends a Date header on every answer.
 * It listens on loopback; point the app at it with -Dapp.backend.url=baseUrl() (and
 * -Dapp.holiday.url). Run from the command line: java stubserver.BackendServer [port].
 */
public class BackendServer extends LoopbackServer {

    private static final String[] KINDS = {"events", "notes", "holidays", "checklists", "occasions"};
    private static final String[] DAY_FIELDS = {"fromDate", "toDate", "reminderDate", "notesDate", "holidayDate", "checklistDate"};
    private static final String[] OCCASION_DATE_FIELDS = {"date", "reminder_date", "occasion_date", "time"};

    private final Gson gson = new Gson();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** token -> kind -> id -> item */
    private final Map<String, Map<String, Map<String, JsonObject>>> items = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** url -> the {_id, fileType, url} answered at upload; an event's "file" URLs are kept as these */
    private final Map<String, JsonObject> uploaded = new ConcurrentHashMap<>();
    /** country (the part after the language) -> "yyyy-MM-dd" -> summary */
    private final Map<String, Map<String, String>> countryHolidays = new ConcurrentHashMap<>();
    private final Map<String, Integer> calls = new ConcurrentHashMap<>();
    private volatile int failCode;
    private volatile String failError;

    public BackendServer() {
        this(0);
    }

    public BackendServer(int port) {
        super(port, "/");
        addCountryHoliday("indian", "01-26", "Republic Day");
        addCountryHoliday("indian", "08-15", "Independence Day");
        addCountryHoliday("indian", "10-02", "Gandhi Jayanti");
        addCountryHoliday("usa", "01-01", "New Year's Day");
        addCountryHoliday("usa", "07-04", "Independence Day");
        addCountryHoliday("usa", "12-25", "Christmas Day");
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        backend.start();
        System.out.println(backend.baseUrl());
    }

    /** The base URL the app's NetworkConstant.BASE_URL is set to; ends with "/". */
    public String baseUrl() {
        return url("/api/");
    }

    /** How many times a path (without /api/ and ids), e.g. "users/create", was called. */
    public int calls(String path) {
        return calls.getOrDefault(path, 0);
    }

    /** The token handed out for this e-mail, or null. */
    public String tokenOf(String email) {
        return tokens.get(email);
    }

    /** The next request is answered with this status and {"error": error}. */
    public void failNext(int code, String error) {
        failError = error;
        failCode = code;
    }

    /** A fixed-date public holiday of a country for every year; monthDay is "MM-dd". */
    public void addCountryHoliday(String country, String monthDay, String summary) {
        countryHolidays.computeIfAbsent(country, c -> new LinkedHashMap<>()).put(monthDay, summary);
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            path = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
            String method = ex.getRequestMethod();
            String[] seg = path.split("/");
            String route = seg.length >= 2 ? seg[0] + "/" + seg[1] : seg[0];
            calls.merge(route, 1, Integer::sum);
            if (failCode != 0) {
                int code = failCode;
                failCode = 0;
                send(ex, code, error(failError));
                return;
            }
            if (seg[0].equals("files") && seg.length == 3 && method.equals("GET")) {
                byte[] data = files.get(seg[1]);
                if (data == null) send(ex, 404, error("Not found"));
                else sendBytes(ex, 200, "application/octet-stream", data);
                return;
            }
            if (route.equals("users/create")) {
                JsonObject body = readJson(ex);
                String email = str(body, "userEmail");
                if (email == null || email.isEmpty()) {
                    send(ex, 400, error("userEmail is required"));
                    return;
                }
                String token = tokens.computeIfAbsent(email, e -> UUID.randomUUID().toString().replace("-", ""));
                JsonObject data = new JsonObject();
                data.addProperty("token", token);
                data.addProperty("userEmail", email);
                data.addProperty("language", str(body, "language"));
                send(ex, 200, ok("User created", data));
                return;
            }
            if (route.equals("holidayCountry")) {
                sendCountryHolidays(ex);
                return;
            }
            if (route.equals("payments/save")) {
                send(ex, 200, ok("Payment saved", readJson(ex)));
                return;
            }
            String token = ex.getRequestHeaders().getFirst("token");
            String userId = token == null ? null : userOf(token);
            if (userId == null) {
                send(ex, 401, error("Invalid token"));
                return;
            }
            if (route.equals("files/upload")) {
                upload(ex);
                return;
            }
            String kind = seg[0];
            if (!isKind(kind) || seg.length < 2) {
                send(ex, 404, error("Unknown path " + path));
                return;
            }
            boolean occasion = kind.equals("occasions");
            Map<String, JsonObject> store = items.computeIfAbsent(token, t -> new ConcurrentHashMap<>())
                    .computeIfAbsent(kind, k -> new LinkedHashMap<>());
            String action = seg[1];
            String id = seg.length > 2 ? seg[2] : null;
            synchronized (store) {
                if (action.equals("create") && method.equals("POST")) {
                    JsonObject item = readJson(ex);
                    String newId = newId();
                    item.addProperty("_id", newId);
                    if (occasion) {
                        item.addProperty("__v", 0);
                    } else {
                        item.addProperty("userId", userId);
                        item.addProperty("date", iso(new Date()));
                    }
                    normalise(kind, item);
                    store.put(newId, item);
                    send(ex, 200, answer(occasion, "Created", item));
                } else if (action.equals("all") && method.equals("GET")) {
                    JsonArray list = new JsonArray();
                    for (JsonObject item : store.values()) list.add(item);
                    send(ex, 200, answer(occasion, "Success", list));
                } else if ((action.equals("update") || action.equals("edit")) && method.equals("PUT") && id != null) {
                    JsonObject item = store.get(id);
                    if (item == null) {
                        send(ex, 404, error("Not found"));
                        return;
                    }
                    for (Map.Entry<String, JsonElement> e : readJson(ex).entrySet()) {
                        if (!e.getKey().equals("_id")) item.add(e.getKey(), e.getValue());
                    }
                    normalise(kind, item);
                    JsonObject data = item.deepCopy();
                    if (occasion) data.addProperty("nModified", 1);
                    send(ex, 200, answer(occasion, "Updated", data));
                } else if (action.equals("delete") && method.equals("DELETE") && id != null) {
                    if (store.remove(id) == null) {
                        send(ex, 404, error("Not found"));
                        return;
                    }
                    JsonObject data = new JsonObject();
                    data.addProperty("n", 1);
                    data.addProperty("ok", 1);
                    data.addProperty("deletedCount", 1);
                    send(ex, 200, answer(occasion, "Deleted", occasion ? data : null));
                } else {
                    send(ex, 404, error("Unknown path " + path));
                }
            }
        } catch (RuntimeException e) {
            send(ex, 400, error(String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    private String userOf(String token) {
        for (Map.Entry<String, String> e : tokens.entrySet()) {
            if (e.getValue().equals(token)) return e.getKey();
        }
        return null;
    }

    private static boolean isKind(String kind) {
        for (String k : KINDS) if (k.equals(kind)) return true;
        return false;
    }

    /** Day fields in the app's dd-MM-yyyy form, checklist items with ids, occasion dates in ISO, an event's file URLs as their uploads. */
    private void normalise(String kind, JsonObject item) {
        if (kind.equals("events") && item.get("file") instanceof JsonArray) {
            JsonArray kept = new JsonArray();
            for (JsonElement f : item.getAsJsonArray("file")) {
                kept.add(f.isJsonPrimitive() && uploaded.containsKey(f.getAsString()) ? uploaded.get(f.getAsString()) : f);
            }
            item.add("file", kept);
        }
        if (kind.equals("occasions")) {
            for (String f : OCCASION_DATE_FIELDS) {
                Date d = parseAny(str(item, f));
                if (d != null) item.addProperty(f, iso(d));
                else item.remove(f);
            }
            return;
        }
        for (String f : DAY_FIELDS) {
            String v = str(item, f);
            if (v != null && !v.matches("\\d{2}-\\d{2}-\\d{4}")) {
                Date d = parseAny(v);
                if (d != null) item.addProperty(f, format("dd-MM-yyyy", d, TimeZone.getDefault()));
                else item.remove(f);
            }
        }
        if (kind.equals("checklists") && item.get("items") instanceof JsonArray) {
            for (JsonElement e : item.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                if (str(it, "_id") == null) it.addProperty("_id", newId());
            }
        } else if (kind.equals("checklists")) {
            item.add("items", new JsonArray());
        }
    }

    private void sendCountryHolidays(HttpExchange ex) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String p : raw.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) q.put(p.substring(0, i), java.net.URLDecoder.decode(p.substring(i + 1), "UTF-8"));
            }
        }
        String key = q.getOrDefault("country", "");
        String year = q.getOrDefault("year", "0");
        String country = key.substring(key.indexOf('.') + 1);
        String[] months = {"January", "February", "March", "April", "May", "June", "July", "August",
                "September", "October", "November", "December"};
        JsonObject body = new JsonObject();
        body.addProperty("_id", (country + year).hashCode() + "");
        body.addProperty("country", key);
        body.addProperty("year", Integer.parseInt(year));
        for (String m : months) body.add(m, new JsonArray());
        for (Map.Entry<String, String> h : countryHolidays.getOrDefault(country, new LinkedHashMap<>()).entrySet()) {
            JsonObject day = new JsonObject();
            String date = year + "-" + h.getKey();
            day.addProperty("_id", (country + date).hashCode() + "");
            day.addProperty("date", date);
            day.addProperty("summary", h.getValue());
            body.getAsJsonArray(months[Integer.parseInt(h.getKey().substring(0, 2)) - 1]).add(day);
        }
        send(ex, 200, body);
    }

    /** Multipart parts named "file": each is kept and answered as {_id, fileType, url}; the URL ends with the part's file name. */
    private void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            send(ex, 400, error("multipart body expected"));
            return;
        }
        byte[] body = readAll(ex.getRequestBody());
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        JsonArray list = new JsonArray();
        int pos = text.indexOf(boundary);
        while (pos >= 0) {
            int headStart = pos + boundary.length() + 2;
            int headEnd = text.indexOf("\r\n\r\n", headStart);
            int next = text.indexOf(boundary, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = text.substring(headStart, headEnd);
            if (head.contains("name=\"file\"")) {
                String id = newId();
                files.put(id, text.substring(headEnd + 4, next - 2).getBytes(StandardCharsets.ISO_8859_1));
                String partType = "application/octet-stream";
                String name = "file";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) partType = line.substring(13).trim();
                    int n = line.indexOf("filename=\"");
                    if (n >= 0) name = line.substring(n + 10, line.indexOf('"', n + 10));
                }
                JsonObject f = new JsonObject();
                f.addProperty("_id", id);
                f.addProperty("fileType", partType);
                f.addProperty("url", baseUrl() + "files/" + id + "/" + java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20"));
                uploaded.put(f.get("url").getAsString(), f);
                list.add(f);
            }
            pos = next;
        }
        JsonObject answer = ok("Uploaded", null);
        answer.add("files", list);
        send(ex, 200, answer);
    }

    private JsonObject answer(boolean occasion, String message, JsonElement data) {
        if (!occasion) return ok(message, data);
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("status", true);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("error", message);
        return o;
    }

    private JsonObject readJson(HttpExchange ex) throws IOException {
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        sendBytes(ex, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Date", format("EEE, dd MMM yyyy HH:mm:ss zzz", new Date(), TimeZone.getTimeZone("GMT")));
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    private static String iso(Date d) {
        return format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", d, TimeZone.getTimeZone("UTC"));
    }

    private static String format(String pattern, Date d, TimeZone zone) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        f.setTimeZone(zone);
        return f.format(d);
    }

    /** ISO forms, "yyyy-MM-dd HH:mm:ss", dd-MM-yyyy, or the default form Gson writes dates in. */
    private Date parseAny(String v) {
        if (v == null || v.isEmpty()) return null;
        String[][] forms = {{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC"}, {"yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC"},
                {"yyyy-MM-dd'T'HH:mm:ss", null}, {"yyyy-MM-dd HH:mm:ss", null}, {"dd-MM-yyyy", null}, {"yyyy-MM-dd", null}};
        for (String[] f : forms) {
            SimpleDateFormat p = new SimpleDateFormat(f[0], Locale.ENGLISH);
            p.setLenient(false);
            if (f[1] != null) p.setTimeZone(TimeZone.getTimeZone(f[1]));
            try {
                return p.parse(v);
            } catch (ParseException ignored) {
            }
        }
        try {
            return gson.fromJson(gson.toJson(v), Date.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
