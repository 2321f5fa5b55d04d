package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the promotion backend (ApiEndPoint: /api/promotedApp/get), written from the app's
 * callers: it answers {"status", "code", "data"} with the promoted apps added to it, each entry
 * flagged for every placement at its position in the list. It listens on loopback; point the app
 * at it with -Dapp.promotion.url=baseUrl(). Run from the command line:
 * java stubserver.PromotionServer [port] (it then promotes one sample app).
 */
public class PromotionServer extends LoopbackServer {
    private final List<JsonObject> apps = new CopyOnWriteArrayList<>();
    private final AtomicInteger calls = new AtomicInteger();

    public PromotionServer() {
        this(0);
    }

    public PromotionServer(int port) {
        super(port, "/api/promotedApp/get");
    }

    public static void main(String[] args) throws IOException {
        PromotionServer promotions = new PromotionServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        promotions.addApp("Daily Planner", "Plan your day", "com.example.planner");
        promotions.start();
        System.out.println(promotions.baseUrl());
    }

    /** Promotes an app (active, shown in every placement); its store link is derived from bundleId. */
    public void addApp(String title, String description, String bundleId) {
        JsonObject app = new JsonObject();
        app.addProperty("guid", UUID.randomUUID().toString());
        app.addProperty("title", title);
        app.addProperty("description", description);
        app.addProperty("bundleId", bundleId);
        app.addProperty("appURL", "https://play.google.com/store/apps/details?id=");
        app.addProperty("iconURL", "");
        app.addProperty("status", true);
        apps.add(app);
    }

    public String baseUrl() {
        return url("/api/");
    }

    /** How many promotion requests were answered. */
    public int calls() {
        return calls.get();
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException {
        calls.incrementAndGet();
        JsonObject request = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray data = new JsonArray();
        int pos = 1;
        for (JsonObject app : apps) {
            JsonObject entry = new JsonObject();
            entry.addProperty("guid", app.get("guid").getAsString());
            entry.addProperty("appKey", request.has("appKey") ? request.get("appKey").getAsString() : "");
            entry.addProperty("appToPromote", app.get("guid").getAsString());
            entry.add("appToPromoteObject", app);
            for (String flag : new String[]{"isExit", "isPopup", "isMenu", "isMoreGames"}) {
                entry.addProperty(flag, true);
            }
            for (String column : new String[]{"exitPos", "popupPos", "menuPos", "moreGamesPos"}) {
                entry.addProperty(column, pos);
            }
            pos++;
            data.add(entry);
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.addProperty("code", 200);
        body.add("data", data);
        sendJson(ex, 200, body);
    }
}
