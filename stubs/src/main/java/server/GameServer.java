/*
 * Serves canned JSON to the app over HTTP on daemon threads. handle() records each request first,
 * then picks its answer in this order: a test override from answer(), answerRaw() or drop(), where
 * status 0 closes the connection without a reply; otherwise the game-data.json entry for "PATH
 * TOKEN" if there is one, else the entry for PATH. A string starting with "@" is replaced by the
 * shared entry of that name, and /v1/ paths are wrapped in a success envelope. Any other path gets
 * 404 with no body, and reset() clears both the recordings and the overrides.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvaza.superbird.net.parser.ResponseParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stand-in for the game's server (Url.HOST), which is not rebuilt here: listens on 127.0.0.1 at a
 * free port and answers every endpoint the app calls with {code, msg, data}, data taken from
 * game-data.json beside this class ("@name" stands for the entry of that name under "shared"; an
 * entry "PATH TOKEN" answers PATH for the user whose rb-token is TOKEN).
 * "/json/" answers the IP look-up (Url.GET_IP) as it is. Every request is recorded; a test may make
 * one path answer an error, or fail, until reset().
 */
public class GameServer {
    /** One request as received: path, form and query params, headers (names in lower case). */
    public static class Request {
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> headers;

        Request(String path, Map<String, String> params, Map<String, String> headers) {
            this.path = path;
            this.params = params;
            this.headers = headers;
        }
    }

    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final JsonObject shared;
    private final JsonObject endpoints;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();

    private GameServer() throws IOException {
        try (Reader reader = new InputStreamReader(GameServer.class.getResourceAsStream("game-data.json"),
                StandardCharsets.UTF_8)) {
            JsonObject data = GSON.fromJson(reader, JsonObject.class);
            shared = data.getAsJsonObject("shared");
            endpoints = data.getAsJsonObject("endpoints");
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "game-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::handle);
    }

    public static GameServer start() throws IOException {
        GameServer server = new GameServer();
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The value for superbird.host. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The value for superbird.ip.url. */
    public String ipUrl() {
        return baseUrl() + "json/?fields=country,countryCode,region,query,city";
    }

    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request to the path (or to the path of a full URL such as a Url constant), or null. */
    public Request last(String pathOrUrl) {
        String path = path(pathOrUrl);
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** Makes the path answer the error code and msg until reset(). */
    public void answer(String pathOrUrl, int code, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        answerRaw(pathOrUrl, 200, body.toString());
    }

    /** Makes the path answer this HTTP status and body until reset(). */
    public void answerRaw(String pathOrUrl, int status, String body) {
        answers.put(path(pathOrUrl), new Object[]{status, body});
    }

    /** Makes the path close the connection without an answer, as a failed network does, until reset(). */
    public void drop(String pathOrUrl) {
        answers.put(path(pathOrUrl), new Object[]{0, ""});
    }

    /** Forgets the recorded requests and the answers set by a test. */
    public void reset() {
        requests.clear();
        answers.clear();
    }

    private static String path(String pathOrUrl) {
        return pathOrUrl.startsWith("http") ? URI.create(pathOrUrl).getPath() : pathOrUrl;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        requests.add(new Request(path, params, headers));

        Object[] answer = answers.get(path);
        int status = 200;
        String body;
        if (answer != null && (Integer) answer[0] == 0) {
            exchange.close();
            return;
        } else if (answer != null) {
            status = (Integer) answer[0];
            body = (String) answer[1];
        } else if (endpoints.has(path)) {
            String user = path + " " + headers.get("rb-token");
            JsonElement data = endpoints.get(endpoints.has(user) ? user : path);
            if (data.isJsonPrimitive() && data.getAsString().startsWith("@")) {
                data = shared.get(data.getAsString().substring(1));
            }
            if (path.startsWith("/v1/")) {
                JsonObject envelope = new JsonObject();
                envelope.addProperty("code", ResponseParser.SUCCESS);
                envelope.addProperty("msg", "success");
                envelope.add("data", data);
                data = envelope;
            }
            body = data.toString();
        } else {
            status = 404;
            body = "";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
