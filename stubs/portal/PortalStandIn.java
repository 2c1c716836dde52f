/*
 * Stand-in for the provider's portal, which cannot be had here: a small HTTP server on this
 * machine that serves every call of ZalRetrofitService and the stream addresses from the data
 * files in stubs/portal/data, answering from the request. Sign-in checks the accounts in the data
 * and their expiry dates; activation by code or by MAC address and the demo account are licence
 * checks and are always refused.
 *
 * Start: mvn -q exec:java -Dexec.mainClass=portal.PortalStandIn [-Dexec.args=PORT] (default 8097).
 */
package portal;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class PortalStandIn {
    private static final Map<Integer, PortalStandIn> RUNNING = new HashMap<>();
    private static final long HALF_HOUR = 1800;

    private final HttpServer server;
    private final int port;
    private final Path data;

    private PortalStandIn(int port) throws IOException {
        this.port = port;
        this.data = Paths.get(System.getProperty("portal.data", "stubs/portal/data"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8097;
        new PortalStandIn(port);
        System.out.println("Portal stand-in listening on http://localhost:" + port);
    }

    /**
     * Starts the stand-in on the port unless this JVM already serves it (another instance on the
     * same port, as a second test sandbox has, is taken as running).
     */
    public static synchronized void start(int port) {
        if (RUNNING.containsKey(port)) return;
        try {
            RUNNING.put(port, new PortalStandIn(port));
        } catch (BindException e) {
            // A port already bound elsewhere is recorded with a null instance, so later calls for
            // it return at once instead of trying the bind again.
            RUNNING.put(port, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> q = query(exchange);
            String path = exchange.getRequestURI().getPath();
            String[] parts = path.split("/");
            if (path.equals("/player_api.php")) {
                playerApi(exchange, q);
            } else if (parts.length == 2 && parts[1].matches("[0-9a-f]{64,}")) {
                // The episodes call goes to an opaque path and names its keys user/pass/cat/ser.
                if (account(q.get("user"), q.get("pass")) == null) send(exchange, 401, "text/plain", "Unauthorized");
                else sendJson(exchange, episodes(q.get("ser")));
            } else if (path.equals("/activation.php")) {
                sendJson(exchange, obj("user_info", obj("auth", 0, "message", "Activation codes are not accepted")));
            } else if (path.equals("/matches.php")) {
                sendJson(exchange, obj("success", true, "matches", load("matches.json")));
            } else if (path.equals("/imdb.php")) {
                // The movie asked for comes in the posted body's media_id; an unknown one gets [].
                JsonObject body = new JsonParser().parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                sendJson(exchange, byId("imdb.json", body.get("media_id").getAsString()));
            } else if (path.equals("/subtitles/languages.php")) {
                sendJson(exchange, obj("data", load("subtitles.json")));
            } else if (path.equals("/subtitles/file.php")) {
                String url = "http://localhost:" + port + "/subtitles/" + q.get("file_id") + "_" + q.get("lang_code") + ".srt";
                sendJson(exchange, obj("data", obj("url", url, "language_code", q.get("lang_code"), "file_id", q.get("file_id"))));
            } else if (path.startsWith("/subtitles/") && path.endsWith(".srt")) {
                send(exchange, 200, "application/x-subrip", "1\n00:00:01,000 --> 00:00:04,000\n" + q.getOrDefault("name", "Subtitle") + "\n");
            } else if (path.equals("/record.php")) {
                sendJson(exchange, obj("status", "success", "message", "Recording started",
                        "url", "http://localhost:" + port + "/records/" + q.get("stream_id") + ".ts"));
            } else if (path.equals("/mac.php") || path.equals("/playlists.php") || path.equals("/register.php")) {
                sendJson(exchange, obj("status", "error", "success", false, "message", "Device activation is not available"));
            } else if (path.equals("/demo.php")) {
                String body = obj("status", false, "message", "Demo accounts are not available").toString();
                send(exchange, 200, "text/plain", Base64.getEncoder().encodeToString(body.getBytes(StandardCharsets.UTF_8)));
            } else if (parts.length >= 5 && (parts[1].equals("live") || parts[1].equals("movie") || parts[1].equals("series")
                    || parts[1].equals("timeshift"))) {
                if (account(parts[2], parts[3]) == null) send(exchange, 401, "text/plain", "Unauthorized");
                else if (path.endsWith(".m3u8")) send(exchange, 200, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXT-X-ENDLIST\n");
                else send(exchange, 200, path.endsWith(".ts") ? "video/mp2t" : "video/mp4", new String(new byte[1024], StandardCharsets.ISO_8859_1));
            } else if (path.startsWith("/records/") || path.endsWith(".apk")) {
                send(exchange, 200, "application/octet-stream", new String(new byte[64 * 1024], StandardCharsets.ISO_8859_1));
            } else {
                send(exchange, 404, "text/plain", "Not found");
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private void playerApi(HttpExchange exchange, Map<String, String> q) throws IOException {
        String action = q.get("action");
        if (action == null && q.get("username") == null) {
            // Sign-in by MAC address: no account is active for a device.
            sendJson(exchange, obj("message", "This device is not active", "data", new JsonObject()));
            return;
        }
        JsonObject account = account(q.get("username"), q.get("password"));
        if (action == null) {
            login(exchange, q, account);
            return;
        }
        if (account == null || expired(account)) {
            send(exchange, 401, "text/plain", "Unauthorized");
            return;
        }
        String category = q.get("category_id");
        switch (action) {
            case "get_live_categories": sendJson(exchange, load("live_categories.json")); break;
            case "get_live_streams": sendJson(exchange, filter(load("live_streams.json"), "category_id", category)); break;
            case "get_vod_categories": sendJson(exchange, load("vod_categories.json")); break;
            case "get_vod_streams": sendJson(exchange, filter(load("vod_streams.json"), "category_id", category)); break;
            case "get_series_categories": sendJson(exchange, load("series_categories.json")); break;
            case "get_series": sendJson(exchange, filter(load("series.json"), "category_id", category)); break;
            case "get_vod_info": sendJson(exchange, byId("vod_info.json", q.get("vod_id"))); break;
            case "get_series_info": sendJson(exchange, byId("series_info.json", q.get("series_id"))); break;
            case "get_short_epg":
            case "get_simple_data_table": sendJson(exchange, epg(q.get("stream_id"))); break;
            case "last_update": sendJson(exchange, lastUpdate()); break;
            default: send(exchange, 400, "text/plain", "Unknown action");
        }
    }

    private void login(HttpExchange exchange, Map<String, String> q, JsonObject account) throws IOException {
        if (account == null) {
            sendJson(exchange, obj("message", "Wrong user name or password",
                    "data", obj("user_info", obj("auth", 0, "status", "Disabled"))));
        } else if (expired(account)) {
            send(exchange, 403, "text/plain", "Account expired");
        } else {
            JsonObject user = account.deepCopy();
            user.addProperty("auth", 1);
            JsonObject serverInfo = obj("url", "localhost", "port", String.valueOf(port), "server_protocol", "http",
                    "timestamp_now", System.currentTimeMillis() / 1000);
            sendJson(exchange, obj("message", "", "data", obj("user_info", user, "server_info", serverInfo)));
        }
    }

    private JsonObject account(String user, String pass) throws IOException {
        for (JsonElement e : load("accounts.json").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("username").getAsString().equals(user) && a.get("password").getAsString().equals(pass)) return a;
        }
        return null;
    }

    private static boolean expired(JsonObject account) {
        return Long.parseLong(account.get("exp_date").getAsString()) < System.currentTimeMillis() / 1000;
    }

    private JsonElement byId(String file, String id) throws IOException {
        JsonElement item = id == null ? null : load(file).getAsJsonObject().get(id);
        return item == null ? new JsonArray() : item;
    }

    private JsonArray episodes(String seriesId) throws IOException {
        JsonArray result = new JsonArray();
        JsonElement info = byId("series_info.json", seriesId);
        if (!info.isJsonObject()) return result;
        for (Map.Entry<String, JsonElement> season : info.getAsJsonObject().getAsJsonObject("episodes").entrySet()) {
            for (JsonElement e : season.getValue().getAsJsonArray()) {
                JsonObject ep = e.getAsJsonObject().deepCopy();
                ep.addProperty("series_id", Integer.parseInt(seriesId));
                ep.addProperty("name", ep.get("title").getAsString());
                result.add(ep);
            }
        }
        return result;
    }

    /** The portal's EPG clock runs two hours ahead of epoch time. */
    private static final long PORTAL_CLOCK = 7200;

    /**
     * Half-hour programmes (epg_minutes long if the stream names it) of the stream from seven days
     * back to two days ahead, titles base64 encoded as the portal sends them; past programmes of an
     * archived stream are in the archive. As the portal's, the timestamps are its GMT+2 wall clock
     * read as epoch seconds (PORTAL_CLOCK ahead); start and end are wall-clock times of this
     * machine's zone, as the live screen reads them.
     */
    private JsonObject epg(String streamId) throws IOException {
        JsonArray listings = new JsonArray();
        JsonObject stream = null;
        for (JsonElement e : load("live_streams.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("stream_id").getAsString().equals(streamId)) stream = e.getAsJsonObject();
        }
        if (stream != null) {
            JsonArray titles = load("epg_titles.json").getAsJsonArray();
            long now = System.currentTimeMillis() / 1000;
            // The first slot is now rounded down to a half-hour boundary, then moved back seven
            // days; for example, now = 1000000 rounds to 999000 and gives first = 394200.
            long first = now - now % HALF_HOUR - 7 * 24 * 3600;
            boolean archive = stream.get("tv_archive").getAsInt() == 1;
            long length = stream.has("epg_minutes") ? stream.get("epg_minutes").getAsLong() * 60 : HALF_HOUR;
            Base64.Encoder b64 = Base64.getEncoder();
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            for (long start = first, i = 0; start < now + 2 * 24 * 3600; start += length, i++) {
                // The title is picked from the start's half-hour slot number modulo the title
                // count, so a programme starting at the same time gets the same title on every
                // call.
                String title = titles.get((int) ((start / HALF_HOUR) % titles.size())).getAsString();
                listings.add(obj("id", streamId + "_" + start, "epg_id", stream.get("epg_channel_id").getAsString(),
                        "title", b64.encodeToString(title.getBytes(StandardCharsets.UTF_8)),
                        "description", b64.encodeToString((title + " on " + stream.get("name").getAsString()).getBytes(StandardCharsets.UTF_8)),
                        "channel_id", stream.get("epg_channel_id").getAsString(),
                        "start", format.format(new java.util.Date(start * 1000)), "end", format.format(new java.util.Date((start + length) * 1000)),
                        "start_timestamp", String.valueOf(start + PORTAL_CLOCK), "stop_timestamp", String.valueOf(start + length + PORTAL_CLOCK),
                        "now_playing", start <= now && now < start + length ? 1 : 0,
                        "has_archive", archive && start + length <= now ? 1 : 0));
            }
        }
        return obj("epg_listings", listings);
    }

    /**
     * The newest titles of each kind, as the last-update screen lists them.
     */
    private JsonArray lastUpdate() throws IOException {
        JsonArray result = new JsonArray();
        String[][] kinds = {{"live_streams.json", "live", "stream_id", "stream_icon", "added"},
                {"vod_streams.json", "movie", "stream_id", "stream_icon", "added"},
                {"series.json", "series", "series_id", "cover", "last_modified"}};
        for (String[] kind : kinds) {
            java.util.List<JsonObject> items = new java.util.ArrayList<>();
            for (JsonElement e : load(kind[0]).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (!o.has("stream_type") || !"radio_streams".equals(o.get("stream_type").getAsString())) items.add(o);
            }
            items.sort((a, b) -> Long.compare(b.get(kind[4]).getAsLong(), a.get(kind[4]).getAsLong()));
            for (JsonObject o : items.subList(0, Math.min(5, items.size()))) {
                result.add(obj("id", o.get(kind[2]).getAsInt(), "name", o.get("name").getAsString(), "image", o.get(kind[3]).getAsString(),
                        "type", kind[1], "category_id", o.get("category_id").getAsString(), "added", o.get(kind[4]).getAsString()));
            }
        }
        return result;
    }

    private static JsonElement filter(JsonElement list, String key, String value) {
        if (value == null || value.isEmpty()) return list;
        JsonArray result = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) result.add(e);
        }
        return result;
    }

    private JsonElement load(String file) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(data.resolve(file)), StandardCharsets.UTF_8));
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        Gson gson = new Gson();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], keyValues[i + 1] instanceof JsonElement ? (JsonElement) keyValues[i + 1] : gson.toJsonTree(keyValues[i + 1]));
        }
        return o;
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static void sendJson(HttpExchange exchange, JsonElement body) throws IOException {
        send(exchange, 200, "application/json", body.toString());
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        // Video and octet-stream bodies are strings made from zero bytes read as ISO-8859-1, so
        // encoding them back with ISO-8859-1 gives one byte per character and keeps the sent
        // length equal to the array size.
        byte[] bytes = body.getBytes(type.startsWith("video") || type.startsWith("application/octet") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
