// Stands in for the app's own server (update config, feedback, device fingerprint, OAID), on this machine only.
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Endpoints (POST, JSON body; every answer is {code, message, data}, HTTP status 200):
 *   api/config/getConfig   {appSource, channelName, configKey} -> data {status, configValue} stored under configKey; unknown key -> 404
 *   api/feedback/submit    {content}                           -> stores it, data = its number; empty content -> 400
 *   api/device/fingerprint {param: value, ...}                 -> data {fingerprint: SHA-256 of the sorted "k=v&..." form}; no params -> 400
 *   api/device/oaid        {param: value, ...}                 -> records the map, data = how many are recorded
 * Configs: a JSON file {configKey: {status, configValue}} (arg 2 or -Dappserver.store), or putConfig(...) in process.
 * Run: java -cp gson.jar stubs/appserver/AppServer.java [port=8089] [store.json]
 */
public final class AppServer {
    private static final Type CONFIGS = new TypeToken<Map<String, JsonObject>>() {}.getType();
    private static final Type PARAMS = new TypeToken<Map<String, Object>>() {}.getType();

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Path store;
    private final Map<String, JsonObject> configs = new ConcurrentHashMap<>();
    private final List<JsonObject> feedbacks = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, Object>> oaids = Collections.synchronizedList(new ArrayList<>());

    private AppServer(int port, Path store) throws IOException {
        this.store = store;
        if (store != null && Files.exists(store)) {
            Map<String, JsonObject> saved = gson.fromJson(new String(Files.readAllBytes(store), StandardCharsets.UTF_8), CONFIGS);
            if (saved != null) configs.putAll(saved);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/config/getConfig", ex -> answer(ex, config(read(ex, JsonObject.class))));
        server.createContext("/api/feedback/submit", ex -> answer(ex, feedback(read(ex, JsonObject.class))));
        server.createContext("/api/device/fingerprint", ex -> answer(ex, fingerprint(read(ex, PARAMS))));
        server.createContext("/api/device/oaid", ex -> answer(ex, oaid(read(ex, PARAMS))));
        server.start();
    }

    public static AppServer start(int port) throws IOException {
        return new AppServer(port, null);
    }

    public static AppServer start(int port, Path store) throws IOException {
        return new AppServer(port, store);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String store = args.length > 1 ? args[1] : System.getProperty("appserver.store");
        start(port, store == null ? null : Paths.get(store));
        System.out.println("AppServer on http://127.0.0.1:" + port + "/");
    }

    /** Stores the config answered for configKey: status and configValue (a JSON string, may be null). */
    public void putConfig(String configKey, int status, String configValue) {
        JsonObject config = new JsonObject();
        config.addProperty("status", status);
        config.addProperty("configValue", configValue);
        configs.put(configKey, config);
        if (store != null) {
            try {
                Files.write(store, gson.toJson(configs).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Stores a config given as JSON {status, configValue}. */
    public void putConfig(String configKey, String json) {
        JsonObject config = gson.fromJson(json, JsonObject.class);
        putConfig(configKey, config.get("status").getAsInt(),
                config.has("configValue") && !config.get("configValue").isJsonNull() ? config.get("configValue").getAsString() : null);
    }

    public List<JsonObject> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public List<Map<String, Object>> oaids() {
        return new ArrayList<>(oaids);
    }

    public void stop() {
        server.stop(0);
    }

    private Object[] config(JsonObject request) {
        String key = request == null || !request.has("configKey") ? null : request.get("configKey").getAsString();
        JsonObject config = key == null ? null : configs.get(key);
        return config == null ? reply(404, "no config for key " + key, null) : reply(200, "ok", config);
    }

    private Object[] feedback(JsonObject bean) {
        String content = bean == null || !bean.has("content") || bean.get("content").isJsonNull() ? "" : bean.get("content").getAsString();
        if (content.trim().isEmpty()) return reply(400, "feedback content is empty", null);
        feedbacks.add(bean);
        return reply(200, "feedback received", String.valueOf(feedbacks.size()));
    }

    private Object[] fingerprint(Map<String, Object> params) {
        if (params == null || params.isEmpty()) return reply(400, "no device parameters", null);
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> e : new TreeMap<>(params).entrySet()) {
            form.append(form.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(form.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return reply(200, "ok", Collections.singletonMap("fingerprint", hex.toString()));
        } catch (Exception e) {
            return reply(500, e.toString(), null);
        }
    }

    private Object[] oaid(Map<String, Object> params) {
        if (params == null) return reply(400, "no parameters", null);
        oaids.add(params);
        return reply(200, "ok", oaids.size());
    }

    private static Object[] reply(int code, String message, Object data) {
        return new Object[]{code, message, data};
    }

    private <T> T read(HttpExchange ex, Type type) throws IOException {
        try (Reader body = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            return gson.fromJson(body, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void answer(HttpExchange ex, Object[] reply) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("code", (Integer) reply[0]);
        json.addProperty("message", (String) reply[1]);
        json.add("data", gson.toJsonTree(reply[2]));
        byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
