/*
 * Stand-in for the LevelUp web service (the v14 / v15 REST API the app talks to through
 * app.glue.ApiRequest and the Retrofit interfaces of com.meldelia.levelup.core.net.api), which
 * can't be had. A small HTTP server on 127.0.0.1 (a free port), in memory, serving exactly the
 * endpoints the app's code calls, doing the work for real: a user signed up can sign in with its
 * password (a wrong one gets the error JSON the app parses), an address saved is listed, an order
 * placed is in the history, points go down when a reward is bought.
 *
 * Only the JDK (com.sun.net.httpserver) and Gson. Start with ApiServer.start() (or main) and point
 * the app's environment setting at getBaseUrl().
 */
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * HTTP plumbing: reads the request, hands it to {@link ApiRoutes}, writes the JSON answer.
 * Requests carry "Authorization: token &lt;access token&gt;" and "X-LevelUp-API-Key: &lt;key&gt;".
 */
public final class ApiServer implements AutoCloseable {

    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String HEADER_API_KEY = "X-LevelUp-API-Key";

    private final HttpServer server;
    private final ApiStore store;
    private final ApiRoutes routes;
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private ApiServer(HttpServer server, ApiStore store) {
        this.server = server;
        this.store = store;
        this.routes = new ApiRoutes(store);
    }

    /**
     * Starts a server on 127.0.0.1 and a free port, with the seed data of {@link ApiStore}.
     */
    public static ApiServer start() throws IOException {
        return start(new ApiStore());
    }

    public static ApiServer start(ApiStore store) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ApiServer api = new ApiServer(http, store);
        http.createContext("/", api::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        api.routes.baseUrl = api.getBaseUrl();
        return api;
    }

    /** e.g. "http://127.0.0.1:40123/": the versioned paths ("v15/users") go after it. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public ApiStore getStore() {
        return store;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        ApiRoutes.Reply reply;
        try {
            String path = exchange.getRequestURI().getRawPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            JsonElement json = body.isEmpty() ? null : parseOrNull(body);
            String token = null;
            String authorization = exchange.getRequestHeaders().getFirst(HEADER_AUTHORIZATION);
            if (authorization != null && authorization.startsWith("token ")) {
                token = authorization.substring("token ".length()).trim();
            }
            String apiKey = exchange.getRequestHeaders().getFirst(HEADER_API_KEY);
            ApiRoutes.Call call = new ApiRoutes.Call(exchange.getRequestMethod(), path, query, json, token, apiKey);
            call.raw = raw;
            reply = routes.route(call);
        } catch (RuntimeException e) {
            reply = ApiRoutes.Reply.error(400, null, null, "Bad request: " + e.getMessage());
        }
        byte[] bytes = reply.body == null ? new byte[0] : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (reply.link != null) {
            exchange.getResponseHeaders().set("Link", reply.link);
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** The body as JSON; null when it is none (a photo upload's bytes). */
    private static JsonElement parseOrNull(String body) {
        try {
            return JsonParser.parseString(body);
        } catch (com.google.gson.JsonParseException e) {
            return null;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /**
     * Runs the server until the process is stopped; prints the base URL.
     */
    public static void main(String[] args) throws Exception {
        ApiServer server = start();
        System.out.println("stub API at " + server.getBaseUrl());
        Thread.currentThread().join();
    }
}
