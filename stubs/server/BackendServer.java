// Stands in for the app's REST backend, its SMS gateway and the Qiniu upload host: a small HTTP
// server on loopback over in-memory state loaded from a seed data file. App endpoints are matched by
// path suffix (the base URL may carry a prefix such as /shop/); files are served at /files/<key>;
// /stub/... are stub-only controls (sms read-out, maintenance switch, version, token expiry, page size, a
// failing page number, last request body per endpoint).
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store;
    private final Api api;
    private final UploadHost upload;

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        api = new Api(store);
        upload = new UploadHost(store);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the state from the seed file. */
    public static BackendServer start(int port, String seedPath) {
        try {
            Store store = Store.load(seedPath);
            return new BackendServer(HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0), store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Args: port [seed path]; prints the base URL and keeps running. */
    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? args[1] : "stubs/server/seed.json");
        System.out.println("Backend stand-in at " + server.baseUrl());
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
            int files = path.indexOf("/files/"), stub = path.indexOf("/stub/");
            if (files >= 0 && !"POST".equals(ex.getRequestMethod())) {
                String key = path.substring(files + 7);
                byte[] file = store.files.get(key);
                if (file == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, Store.contentType(key, file), file);
            } else if (stub >= 0) {
                stub(ex, path.substring(stub + 6), query, base);
            } else if (!upload.handle(ex, path, body, base)) {
                String json = api.handle(path, query, ex.getRequestHeaders().getFirst("Authorization"),
                        new String(body, StandardCharsets.UTF_8), base);
                if (json == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client went away
            }
        } finally {
            ex.close();
        }
    }

    /** /stub/sms?mobile=, /stub/maintenance?on=, /stub/version?verNumber=&updateType=&verDescribe=, /stub/expire,
     * /stub/xianfeng?on= (false: the Xianfeng service answers without an address), /stub/pageSize?max= (list pages
     * of at most max rows; 0 = as asked), /stub/failPage?current= (list pages of that number fail; 0 = none),
     * /stub/request?path= (the body of the last request to that endpoint). */
    private void stub(HttpExchange ex, String name, Map<String, String> q, String base) throws IOException {
        Map<String, Object> m = new LinkedHashMap<>();
        int code = 200;
        synchronized (store) {
            if (name.equals("sms")) {
                String[] sms = store.sms.get(String.valueOf(q.get("mobile")));
                if (sms == null) {
                    code = 404;
                    m.put("error", "no code sent to this mobile");
                } else {
                    m.put("code", sms[1]);
                    m.put("captchaId", sms[0]);
                }
            } else if (name.equals("maintenance")) {
                store.maintenance = "true".equals(q.get("on"));
                m.put("maintenance", store.maintenance);
            } else if (name.equals("version")) {
                store.setVersion(q.containsKey("verNumber") ? Integer.parseInt(q.get("verNumber")) : store.verNumber,
                        q.containsKey("updateType") ? q.get("updateType") : store.updateType,
                        q.containsKey("verDescribe") ? q.get("verDescribe") : store.verDescribe);
                m = store.versionView(base);
            } else if (name.equals("xianfeng")) {
                store.xianfeng = !"false".equals(q.get("on"));
                m.put("xianfeng", store.xianfeng);
            } else if (name.equals("expire")) {
                m.put("expired", store.expireAccessTokens());
            } else if (name.equals("failPage")) {
                store.failPage = Integer.parseInt(q.get("current"));
                m.put("current", store.failPage);
            } else if (name.equals("pageSize")) {
                store.pageMax = Integer.parseInt(q.get("max"));
                m.put("max", store.pageMax);
            } else if (name.equals("request")) {
                String body = store.lastBodies.get(String.valueOf(q.get("path")));
                if (body == null) {
                    code = 404;
                    m.put("error", "no request to this path");
                } else {
                    m.put("body", body);
                }
            } else {
                code = 404;
                m.put("error", "unknown stub control");
            }
        }
        send(ex, code, "application/json;charset=UTF-8", new Gson().toJson(m).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head || data.length == 0 ? -1 : data.length);
        if (!head) ex.getResponseBody().write(data);
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            else if (!pair.isEmpty()) q.put(URLDecoder.decode(pair, "UTF-8"), "");
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
