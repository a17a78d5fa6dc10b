package stubserver;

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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's API server, which can't be had: a small HTTP server on loopback that answers
 * every entry of the API table (res/raw/data_api), the team-photo upload and the web pages the app opens
 * in ActivityWebView, from state held in memory (Store, seeded from stubs/data/seed.json).
 * Conventions (those of http.ApiAdapter): get takes the entry's queries, post its fields as a form body
 * (an object as JSON in the field "data"); "Authorization: Bearer jwt" names the user, as do user_id and
 * session fields; every answer is a JSON object {"error":0,"message":"",...}, a refusal has a non-zero
 * error (3 or 4: the session has expired or is unknown) with its message and a 4xx status.
 * Run alone: java -cp ... stubserver.ApiStubServer [port] (or -Dstub.port=...; default 8089).
 */
public class ApiStubServer {
    private static HttpServer server;
    private static ExecutorService pool;
    private static Api api;
    private static Store store;

    /** A request: path without the leading slash, its parameters (query and body), and the uploaded file. */
    static class Req {
        String method, path, host, auth;
        Map<String, String> p = new LinkedHashMap<>();
        byte[] file;
        String fileType;

        String get(String name) {
            String v = p.get(name);
            return v == null ? "" : v.trim();
        }
    }

    /** A refusal: HTTP status, error code and message. */
    static class Fail extends RuntimeException {
        final int status, error;

        Fail(int status, int error, String message) {
            super(message);
            this.status = status;
            this.error = error;
        }
    }

    /** An answer that is not JSON: a web page or an image. */
    static class Raw {
        final String type;
        final byte[] body;

        Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and answers the bound port. */
    public static synchronized int start(int port) {
        if (server != null) return server.getAddress().getPort();
        try {
            api = new Api(store = Store.load());
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (Exception e) {
            throw new IllegalStateException("API stand-in server: " + e.getMessage(), e);
        }
        server.createContext("/", ApiStubServer::handle);
        pool = Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "api-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.start();
        return server.getAddress().getPort();
    }

    /** The running server's state, for tests that set up a case the seed lacks. */
    public static Store store() {
        return store;
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
        api = null;
    }

    public static void main(String[] args) {
        int port = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8089")));
        System.out.println("API stand-in server on http://127.0.0.1:" + port + "/");
    }

    private static void handle(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        try {
            Req r = parse(ex);
            out = api.dispatch(r);
        } catch (Fail f) {
            status = f.status;
            out = Api.m("error", f.error, "message", f.getMessage());
        } catch (Exception e) {
            status = 500;
            out = Api.m("error", 1, "message", "Lỗi máy chủ: " + e);
        }
        Raw raw = out instanceof Raw ? (Raw) out : new Raw("application/json; charset=utf-8", Store.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(status, raw.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.body);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        r.host = ex.getRequestHeaders().getFirst("Host");
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            body = b.toByteArray();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        else if (type != null && type.contains("json") && body.length > 0) {
            Store.GSON.fromJson(new String(body, StandardCharsets.UTF_8), com.google.gson.JsonObject.class).entrySet()
                    .forEach(e -> r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else form(new String(body, StandardCharsets.UTF_8), r.p);
        return r;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            if (!k.isEmpty()) p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become parameters; the file part becomes r.file. */
    private static void multipart(byte[] body, String boundary, Req r) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                r.file = value.getBytes(StandardCharsets.ISO_8859_1);
                r.fileType = headers.matches("(?s).*Content-Type: *([^\\r\\n]+).*") ? headers.replaceAll("(?s).*Content-Type: *([^\\r\\n]+).*", "$1") : "image/png";
            } else r.p.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
