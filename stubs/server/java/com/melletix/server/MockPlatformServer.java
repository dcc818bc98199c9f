// Stand-in for the platform's server (the HTTP API behind salesPlace/3.0 and the H5 token path):
// a plain JDK HttpServer holding everything in memory, one handler per path the app calls.
package com.melletix.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Every answer is the envelope the app reads, {code, msg, data}, with code 200 for success. A
 * request the server refuses (not logged in, unknown account, wrong code, missing field) answers
 * HTTP 200 with another code and the message the app shows. Bodies arrive as JSON objects (the
 * app's BaseInterceptor turns every POST into one and merges the session fields into it).
 */
public class MockPlatformServer {

    public static final int SUCCESS = 200;
    static final String BASE = "/salesPlace/3.0";

    private static MockPlatformServer running;

    final Store store = new Store();
    final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer http;

    interface Handler {
        Object handle(Req req);
    }

    MockPlatformServer() {
        AccountApi.register(this);
        CatalogueApi.register(this);
        CustomerApi.register(this);
        OrderApi.register(this);
        WholesaleApi.register(this);
        TransportApi.register(this);
    }

    /** Registers the handler of a path under salesPlace/3.0 (paths starting with "~" are absolute). */
    void on(String path, Handler handler) {
        routes.put(path.startsWith("~") ? path.substring(1) : BASE + path, handler);
    }

    /** Starts a server on the port (0 picks a free one) and returns the port it listens on. */
    public static synchronized int start(int port) throws IOException {
        stop();
        MockPlatformServer server = new MockPlatformServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newCachedThreadPool());
        server.http.start();
        running = server;
        return server.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /**
     * The last SMS code the server issued to this mobile (no phone receives it: a test or the
     * start command reads it here, or from the server's console), or null.
     */
    public static synchronized String smsCode(String mobile) {
        Store.Sms sms = running == null ? null : running.store.sms.get(mobile);
        return sms == null ? null : sms.code;
    }

    /**
     * Releases a new app version, as the platform's operators would: version/checkUpdate offers it
     * (updateType 1 optional, 2 forced) and its APK is kept at the download address it names.
     */
    public static synchronized void release(String version, int updateType, byte[] apk) {
        synchronized (running.store) {
            JsonObject v = running.store.seed.getAsJsonObject("version");
            v.addProperty("latest", version);
            v.addProperty("updateType", updateType);
            running.store.objects.put(v.get("downloadAddress").getAsString(), apk);
        }
    }

    /**
     * The platform staff's review, which no call of the app makes: every certification of this
     * mobile under review (enterprise licence, growing plots) gets the status ("1" passed, "2"
     * failed) and the reason of a rejection. A test or the start command decides it here.
     */
    public static synchronized void review(String mobile, String status, String reason) {
        synchronized (running.store) {
            Store.User user = running.store.byMobile(mobile);
            List<Map<String, String>> records = new ArrayList<>(user.origins);
            if (user.license != null) {
                records.add(user.license);
            }
            for (Map<String, String> record : records) {
                if ("0".equals(record.get("status"))) {
                    record.put("status", status);
                    record.put("reasonsfor_rejection", reason);
                }
            }
        }
    }

    /**
     * The real-person verification service's outcome of the account's face scans, which the
     * server asks the service for on user/getDescribeVerifyResult and no call of the app decides:
     * certified only when it passed, else uncertified with the reason. A test decides it here;
     * until then no verification passes.
     */
    public static synchronized void verify(String mobile, boolean passed, String reason) {
        synchronized (running.store) {
            Store.User user = running.store.byMobile(mobile);
            user.verifyPassed = passed;
            user.verifyReason = passed ? "" : reason;
        }
    }

    /**
     * The purchaser's payment on the platform's H5 cashier page, which this server does not serve:
     * the order gets a paid bill and is settled. A test decides it here.
     */
    public static synchronized void pay(String orderNo) {
        synchronized (running.store) {
            OrderApi.bill(running.store, running.store.orders.get(orderNo), true);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/oss/")) {
                serveObject(exchange, path.substring(5));
                return;
            }
            Handler handler = routes.get(path.replace("//", "/"));
            if (handler == null || !"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 404, "{\"code\":404,\"msg\":\"接口不存在\"}");
                return;
            }
            JsonObject body = new JsonObject();
            String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                JsonElement parsed = new JsonParser().parse(text);
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                }
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                Object data;
                synchronized (store) {
                    data = handler.handle(new Req(store, body, exchange.getRequestHeaders().getFirst("Host")));
                }
                envelope.put("code", SUCCESS);
                envelope.put("msg", "成功");
                envelope.put("data", data);
            } catch (ApiError e) {
                envelope.put("code", e.code);
                envelope.put("msg", e.getMessage());
            }
            send(exchange, 200, gson.toJson(envelope));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 200, gson.toJson(Json.obj("code", 500, "msg", "服务器错误: " + e)));
        } finally {
            exchange.close();
        }
    }

    /** The object store the OSS credentials point at: PUT keeps the bytes, GET returns them. */
    private void serveObject(HttpExchange exchange, String key) throws IOException {
        if ("PUT".equals(exchange.getRequestMethod()) || "POST".equals(exchange.getRequestMethod())) {
            byte[] bytes = readAll(exchange.getRequestBody());
            synchronized (store) {
                store.objects.put(key, bytes);
            }
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        byte[] bytes;
        synchronized (store) {
            bytes = store.objects.get(key);
        }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
