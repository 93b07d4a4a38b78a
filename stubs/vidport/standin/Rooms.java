// Part of the local stand-in server: watch-together rooms over a minimal RFC 6455 WebSocket (text frames), and the party sync computation.
package vidport.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import vidport.standin.StandInServer.Request;

/**
 * Serves watch-together rooms over WebSocket text frames, but only for the codes given at
 * construction. The accept method answers the RFC 6455 handshake, adds the connection to its room
 * under that room's lock, and relays each message until the peer closes. The first member is the
 * host, and only the host may send state; that state gets a per-room syncCount and, if missing, an
 * updatedAt before it goes to the others. When the host leaves, the next member gets a new hello
 * as host. The partySync method takes a remote and a local state and returns the play, seek, pause
 * or rate changes that are needed, letting the remote position run on at its rate. Unlike RFC
 * 6455, read accepts unmasked client frames and treats any unhandled opcode as text.
 */
final class Rooms {
    private final Map<String, Room> rooms = new ConcurrentHashMap<>();

    static final class Room {
        final String id;
        final List<OutputStream> members = new ArrayList<>();
        Map<String, Object> state;
        int syncCount;

        Room(String id) { this.id = id; }
    }

    /** The rooms of the data set (made by their owners); a code not among them is no room. */
    Rooms(List<Object> codes) {
        for (Object code : codes) rooms.put((String) code, new Room((String) code));
    }

    /** Takes over an upgraded connection: /room/<id>. The first member is the host; the host's state goes to the others. An unknown code gets an error and the close. */
    void accept(Request r, InputStream in, OutputStream out) throws IOException {
        if (!r.path.startsWith("/room/") || r.path.length() <= 6) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        String accept;
        try {
            byte[] sha = MessageDigest.getInstance("SHA-1").digest((r.headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1));
            accept = Base64.getEncoder().encodeToString(sha);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        Room room = rooms.get(r.path.substring(6));
        if (room == null) {
            send(out, Json.map("type", "error", "message", "房间不存在。"));
            frame(out, 0x8, new byte[] {0x03, (byte) 0xE8});
            return;
        }
        synchronized (room) {
            room.members.add(out);
            hello(room, out);
        }
        try {
            for (String text = read(in, out); text != null; text = read(in, out)) {
                synchronized (room) { onMessage(room, out, text); }
            }
        } finally {
            synchronized (room) {
                boolean wasHost = !room.members.isEmpty() && room.members.get(0) == out;
                room.members.remove(out);
                if (room.members.isEmpty()) room.state = null;
                else if (wasHost) hello(room, room.members.get(0));
            }
        }
    }

    private static void hello(Room room, OutputStream to) {
        send(to, Json.map("type", "hello", "isHost", room.members.get(0) == to,
            "room", Json.map("id", room.id, "state", room.state, "members", room.members.size())));
    }

    private static void onMessage(Room room, OutputStream from, String text) {
        Map<String, Object> msg;
        try {
            msg = Json.obj(Json.parse(text));
        } catch (RuntimeException e) {
            send(from, Json.map("type", "error", "message", "消息格式不对。"));
            return;
        }
        Object type = msg.get("type");
        if ("state".equals(type)) {
            if (room.members.get(0) != from) {
                send(from, Json.map("type", "error", "message", "只有房主可以同步进度。"));
                return;
            }
            room.state = Json.obj(msg.get("state"));
            room.state.put("syncCount", ++room.syncCount);
            room.state.putIfAbsent("updatedAt", (double) System.currentTimeMillis());
            broadcast(room, from, Json.map("type", "state", "state", room.state));
        } else if ("command".equals(type)) {
            broadcast(room, from, Json.map("type", "command", "command", msg.get("command")));
        } else {
            send(from, Json.map("type", "error", "message", "不支持的消息。"));
        }
    }

    private static void broadcast(Room room, OutputStream from, Object message) {
        for (OutputStream o : room.members) if (o != from) send(o, message);
    }

    private static void send(OutputStream out, Object message) {
        try {
            frame(out, 0x1, Json.write(message).getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // The reader of that connection ends it.
        }
    }

    private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(0x80 | opcode);
            int n = payload.length;
            if (n < 126) out.write(n);
            else if (n < 65536) out.write(new byte[] {126, (byte) (n >> 8), (byte) n});
            else out.write(new byte[] {127, 0, 0, 0, 0, (byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
            out.write(payload);
            out.flush();
        }
    }

    /** Reads one text message (joining fragments), answering pings; null when the peer closes. */
    private static String read(InputStream in, OutputStream out) throws IOException {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        while (true) {
            int b0 = in.read(), b1 = in.read();
            if (b0 < 0 || b1 < 0) return null;
            long n = b1 & 0x7f;
            if (n == 126) n = (in.read() << 8) | in.read();
            else if (n == 127) { n = 0; for (int k = 0; k < 8; k++) n = (n << 8) | in.read(); }
            byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
            byte[] data = in.readNBytes((int) n);
            if (mask != null) for (int k = 0; k < data.length; k++) data[k] ^= mask[k % 4];
            int opcode = b0 & 0x0f;
            if (opcode == 0x8) { frame(out, 0x8, data.length >= 2 ? new byte[] {data[0], data[1]} : new byte[0]); return null; }
            if (opcode == 0x9) { frame(out, 0xA, data); continue; }
            if (opcode == 0xA) continue;
            text.write(data);
            if ((b0 & 0x80) != 0) return text.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * What the local player must do to follow the room: play another episode, seek, pause or resume,
     * change rate. The remote position runs on from its updatedAt at its rate unless paused.
     */
    Map<String, Object> partySync(Map<String, Object> body) {
        Map<String, Object> remote = Json.obj(body.get("remote")), local = body.get("local") == null ? null : Json.obj(body.get("local"));
        if (remote.get("id") == null) return Json.map("message", "房间状态无效。");
        boolean paused = Boolean.TRUE.equals(remote.get("paused"));
        double rate = Json.num(remote.get("rate"), 1.0);
        double now = Json.num(body.get("now"), System.currentTimeMillis());
        double elapsed = paused ? 0 : Math.max(0, now - Json.num(remote.get("updatedAt"), now)) / 1000 * rate;
        double position = Json.num(remote.get("position"), 0) + elapsed;
        if (local == null || !remote.get("id").equals(local.get("id")) || Json.num(remote.get("episodeNumber"), 0) != Json.num(local.get("episodeNumber"), 0)) {
            Object play = remote.get("play") != null ? remote.get("play") : Json.map("id", remote.get("id"));
            return Json.map("play", play, "episodeNumber", remote.get("episodeNumber"), "position", position);
        }
        Map<String, Object> out = new java.util.LinkedHashMap<>();
        if (Math.abs(Json.num(local.get("position"), 0) - position) > 2.0) out.put("position", position);
        if (Boolean.TRUE.equals(local.get("paused")) != paused) out.put("paused", paused);
        if (Json.num(local.get("rate"), 1.0) != rate) out.put("rate", rate);
        return out;
    }
}
