/*
 * Stands in for the servers the app talks to, on one local port: the catalog API (CatalogAPI.json,
 * under /catalog/), the account API (/v1/account/...), the playback API whose fixed https base
 * AppRepository names (/api/v1/video/playback/...), the danmaku API (Danmaku.json, under
 * /danmaku/) and the Bilibili-style view, season and comment-XML endpoints, HLS playlists and
 * segments (/hls/), artwork PNGs (/art/) and the watch-together room WebSocket (/room/<id>). It
 * answers from the data set beside it (data.json), computing each answer from the request.
 * Plain HTTP/1.1 is handled here by hand because a room socket must take over its connection.
 */
package vidport.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    private static StandInServer shared;
    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-server");
        t.setDaemon(true);
        return t;
    });
    final Catalog catalog;
    final Accounts accounts;
    final Rooms rooms;
    private final java.util.Set<Socket> open = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private StandInServer(int port) throws IOException {
        Object data;
        try (InputStream in = StandInServer.class.getResourceAsStream("data.json")) {
            data = Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        catalog = new Catalog(Json.obj(data));
        accounts = new Accounts(Json.obj(data), catalog);
        rooms = new Rooms(Json.list(Json.obj(data).get("rooms")));
        socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        pool.execute(this::acceptLoop);
    }

    /** Starts a server on 127.0.0.1 at the given port (0 picks a free one). */
    public static StandInServer start(int port) throws IOException { return new StandInServer(port); }

    /** The one server on 8765 that the shipped settings name, started on first use. */
    public static synchronized StandInServer startShared() throws IOException {
        if (shared == null) shared = start(8765);
        return shared;
    }

    public int port() { return socket.getLocalPort(); }

    public boolean isRunning() { return !socket.isClosed(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** Stops listening and closes the open connections, so clients find no server until one starts again. */
    public void stop() {
        try { socket.close(); } catch (IOException ignored) { }
        for (Socket s : open) try { s.close(); } catch (IOException ignored) { }
        pool.shutdownNow();
        synchronized (StandInServer.class) { if (shared == this) shared = null; }
    }

    /** The stand-in account record, as loaded from data.json and changed while the server runs. */
    public Map<String, Object> account(String id) { return accounts.account(id); }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Stand-in server on " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        open.add(s);
        try (s) {
            s.setSoTimeout(120_000);
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            while (true) {
                String line = readLine(in);
                if (line == null || line.isEmpty()) return;
                String[] parts = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    int c = h.indexOf(':');
                    if (c > 0) headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
                }
                byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                Request r = new Request(parts[0], parts[1], headers, body);
                if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    s.setSoTimeout(0);
                    rooms.accept(r, in, out);
                    return;
                }
                Response resp = handle(r);
                String head = "HTTP/1.1 " + resp.status + " " + (resp.status < 400 ? "OK" : "Error") + "\r\n"
                    + "Content-Type: " + resp.type + "\r\nContent-Length: " + resp.body.length + "\r\n"
                    + (resp.status == 200 && r.path.startsWith("/art/") ? "Cache-Control: max-age=3600\r\n" : "")
                    + "\r\n";
                out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                if (!r.method.equals("HEAD")) out.write(resp.body);
                out.flush();
                if ("close".equalsIgnoreCase(headers.get("connection"))) return;
            }
        } catch (IOException | RuntimeException ignored) {
            // A broken connection ends only itself.
        } finally {
            open.remove(s);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != '\n') {
            if (c < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    Response handle(Request r) {
        String p = r.path;
        try {
            if (p.startsWith("/catalog/v1/")) return Response.ok(catalog.api(r, p.substring(12), accounts.user(r)));
            if (p.startsWith("/danmaku/api/v2/")) return Response.json(200, catalog.danmaku(r, p.substring(16)));
            if (p.startsWith("/v1/account/")) return Response.ok(accounts.account(r, p.substring(12)));
            if (p.startsWith("/api/v1/video/playback/")) return Response.ok(accounts.playback(r, p.substring(23)));
            if (p.startsWith("/hls/")) return catalog.hls(p.substring(5));
            if (p.startsWith("/art/")) return catalog.art(p.substring(5));
            if (p.equals("/party/sync")) return Response.json(200, rooms.partySync(r.json()));
            if (p.equals("/x/web-interface/view") || p.equals("/pgc/view/web/season")) return Response.json(200, catalog.bilibiliInfo(r, p));
            if (p.matches("/\\d+\\.xml")) return catalog.bilibiliComments(p.substring(1, p.length() - 4));
            throw new Fail(404, "Not found", null);
        } catch (Fail f) {
            return Response.json(f.status, Json.map("code", f.status, "message", f.getMessage(), "reason", f.reason));
        } catch (RuntimeException e) {
            return Response.json(400, Json.map("code", 400, "message", "Bad request: " + e));
        }
    }

    /** One parsed request: path without query, decoded query parameters, lower-case headers, body. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers;
        final byte[] body;

        Request(String method, String target, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.headers = headers;
            this.body = body;
            int q = target.indexOf('?');
            path = URLDecoder.decode(q < 0 ? target : target.substring(0, q), StandardCharsets.UTF_8);
            if (q >= 0) {
                for (String pair : target.substring(q + 1).split("&")) {
                    if (pair.isEmpty()) continue;
                    int e = pair.indexOf('=');
                    String k = URLDecoder.decode(e < 0 ? pair : pair.substring(0, e), StandardCharsets.UTF_8);
                    query.putIfAbsent(k, e < 0 ? "" : URLDecoder.decode(pair.substring(e + 1), StandardCharsets.UTF_8));
                }
            }
        }

        String q(String name, String fallback) { return query.getOrDefault(name, fallback); }

        Map<String, Object> json() { return body.length == 0 ? new LinkedHashMap<>() : Json.obj(Json.parse(new String(body, StandardCharsets.UTF_8))); }

        /** The address the client used, so URLs in answers point back at this server. */
        String origin() { return "http://" + headers.getOrDefault("host", "127.0.0.1:8765"); }

        boolean english() { return query.getOrDefault("language", headers.getOrDefault("accept-language", "zh")).startsWith("en"); }
    }

    static final class Response {
        final int status;
        final String type;
        final byte[] body;

        Response(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }

        static Response json(int status, Object value) {
            return new Response(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        /** The envelope the app's clients unwrap: code 200 and the answer under "data". */
        static Response ok(Object data) {
            Map<String, Object> m = Json.map("code", 200, "message", "ok");
            m.put("data", data);
            return json(200, m);
        }
    }

    /** An error answer: HTTP status, the message the app shows, and an optional reason code. */
    static final class Fail extends RuntimeException {
        final int status;
        final String reason;

        Fail(int status, String message, String reason) { super(message); this.status = status; this.reason = reason; }
    }
}
