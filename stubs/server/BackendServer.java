/*
 * Stand-in for the app's backend, which can't be had: a small working server on the JDK's HTTP
 * server, bound to 127.0.0.1, that answers the Retrofit interfaces of commonbusiness.api
 * (ApiService, ApiCloud, ApiEnv, ApiHostProvider, ApiWallet, ApiStatistic), the upload engine's
 * v1/upload/media/token and media/add and its S3-style file PUT, and serves the placeholder
 * images and video files it hands out. State lives in memory (Store), seeded from
 * server/seed.json; every answer is computed from that state and the request (Routes).
 * Payment calls are a billing stand-in that answers unpaid: only a test's own call of
 * markPaid(userId) sets an account paid. The SMS service is stood in for by printing each login
 * code to stdout (and lastSmsCode(number) for tests).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendServer {

    /** an answer with a non-"0" code */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** a whole response body that is not wrapped in the {code,msg,data} envelope */
    static final class Raw {
        final JsonElement body;

        Raw(JsonElement body) {
            this.body = body;
        }
    }

    private final int requestedPort;
    private HttpServer http;
    private ExecutorService executor;
    private Store store;
    private Routes routes;

    public BackendServer() {
        this(0);
    }

    public BackendServer(int port) {
        this.requestedPort = port;
    }

    public synchronized BackendServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        store = new Store(baseUrl());
        routes = new Routes(store);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port, without a trailing slash */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    // ---- hooks for tests ----

    /** the only way an account becomes paid (VIP for 30 days, its open orders paid) */
    public void markPaid(String userId) {
        synchronized (store) {
            Store.User u = store.users.get(userId);
            u.vip = true;
            u.vipExpire = Store.now() + 30L * 24 * 3600;
            for (JsonObject order : u.orders) {
                order.addProperty("OrderPayStatus", 1);
                order.addProperty("OrderPayTime", String.valueOf(Store.now()));
            }
        }
    }

    /** sets one entry of the global config (v1/config/global), e.g. a switch the app reads at its start */
    public void putGlobalConfig(String key, JsonElement value) {
        synchronized (store) {
            store.seed.getAsJsonObject("configGlobal").add(key, value);
        }
    }

    /** sets one entry of the app's start config (v1/config/appGlobal), e.g. its bottom tab list */
    public void putAppGlobal(String key, JsonElement value) {
        synchronized (store) {
            store.seed.getAsJsonObject("global").add(key, value);
        }
    }

    /** the last login code "sent" to a phone number or mail address, or null */
    public String lastSmsCode(String number) {
        synchronized (store) {
            return store.smsCodes.get(number);
        }
    }

    /** the statistics events delivered so far */
    public List<JsonObject> statisticsEvents() {
        synchronized (store) {
            return new ArrayList<>(store.statistics);
        }
    }

    /** the reports (video or comment, its reason and reporter) received so far */
    public List<JsonObject> reports() {
        synchronized (store) {
            return new ArrayList<>(store.reports);
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Req req = new Req(exchange);
            String path = req.path;
            if (path.startsWith("/media/")) {
                media(exchange, path.endsWith(".png") ? "image/png" : path.endsWith(".gif") ? "image/gif" : "video/mp4", media(path.substring(7)));
            } else if (path.startsWith("/upload/")) {
                fileStore(req, path.substring(8));
            } else if (path.startsWith("/h5/") || path.startsWith("/pay/")) {
                send(exchange, 200, "text/html; charset=utf-8", routes.webPage(req).getBytes(StandardCharsets.UTF_8));
            } else {
                api(req);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void api(Req req) throws IOException {
        JsonObject answer = new JsonObject();
        Object result;
        try {
            synchronized (store) {
                result = routes.dispatch(req);
            }
            if (result == null) {
                send(req.exchange, 404, "application/json", "{\"code\":\"404\",\"msg\":\"no such route\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (result instanceof Raw) {
                send(req.exchange, 200, "application/json; charset=utf-8", ((Raw) result).body.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            answer.addProperty("code", "0");
            answer.addProperty("msg", "ok");
            answer.add("data", (JsonElement) result);
        } catch (ApiError e) {
            answer.addProperty("code", e.code);
            answer.addProperty("msg", e.getMessage());
        }
        answer.addProperty("_t", System.currentTimeMillis() / 1000);
        send(req.exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** the S3-style store of uploaded files: PUT (plain or aws-chunked) or a multipart POST, GET */
    private void fileStore(Req req, String key) throws IOException {
        if ("PUT".equals(req.method) || "POST".equals(req.method)) {
            String sha = req.header("x-amz-content-sha256");
            String encoding = req.header("Content-Encoding");
            byte[] data = req.filePart != null ? req.filePart
                    : (sha != null && sha.startsWith("STREAMING")) || (encoding != null && encoding.contains("aws-chunked"))
                    ? dechunk(req.body) : req.body;
            synchronized (store) {
                store.files.put(key, data);
            }
            req.exchange.getResponseHeaders().add("ETag", "\"" + md5(data) + "\"");
            send(req.exchange, 200, "text/plain", new byte[0]);
        } else {
            byte[] data;
            synchronized (store) {
                data = store.files.get(key);
            }
            if (data == null) {
                send(req.exchange, 404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
            } else {
                send(req.exchange, 200, key.endsWith(".mp4") ? "video/mp4" : key.endsWith(".png") ? "image/png" : "application/octet-stream", data);
            }
        }
    }

    /** the aws-chunked body of a signed S3 upload: "hexsize;chunk-signature=...\r\n" data "\r\n" */
    static byte[] dechunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int at = 0;
        while (at < body.length) {
            int lineEnd = at;
            while (lineEnd + 1 < body.length && !(body[lineEnd] == '\r' && body[lineEnd + 1] == '\n')) {
                lineEnd++;
            }
            String header = new String(body, at, lineEnd - at, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) {
                break;
            }
            out.write(body, lineEnd + 2, size);
            at = lineEnd + 2 + size + 2;
        }
        return out.toByteArray();
    }

    /** placeholder media: a GIF file of stubs/server/media, a small solid PNG whose colour comes from its name, or a short MP4 header */
    private static byte[] media(String name) throws IOException {
        if (name.endsWith(".gif")) {
            try (InputStream in = Store.resource("media/" + name)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        }
        if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = image.getGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
        byte[] label = name.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{0, 0, 0, (byte) (8 + label.length), 'f', 'r', 'e', 'e'});
        out.write(label);
        return out.toByteArray();
    }

    static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A media file, or the part of it that a "Range: bytes=from-[to]" header asks for (206), as downloaders resume. */
    private static void media(HttpExchange exchange, String type, byte[] body) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range == null || !range.startsWith("bytes=")) {
            send(exchange, 200, type, body);
            return;
        }
        String[] ends = range.substring(6).split("-", 2);
        int from = Integer.parseInt(ends[0].trim());
        int to = ends.length > 1 && !ends[1].trim().isEmpty() ? Math.min(Integer.parseInt(ends[1].trim()), body.length - 1) : body.length - 1;
        if (from > to) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
            send(exchange, 416, type, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
        send(exchange, 206, type, java.util.Arrays.copyOfRange(body, from, to + 1));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        if (head) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        }
        exchange.sendResponseHeaders(status, body.length == 0 || head ? -1 : body.length);
        if (body.length > 0 && !head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** starts the server on the port given as the first argument (default: a free one) */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("BackendServer listening on " + server.baseUrl() + " port " + server.getPort());
    }
}
