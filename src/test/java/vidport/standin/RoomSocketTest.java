package vidport.standin;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class RoomSocketTest {
    static StandInServer server;

    @BeforeClass public static void start() throws Exception { server = StandInServer.start(0); }

    @AfterClass public static void stop() { server.stop(); }

    static WebSocket join(BlockingQueue<Map<String, Object>> inbox) {
        return Calls.CLIENT.newWebSocket(new Request.Builder().url("ws://127.0.0.1:" + server.port() + "/room/XQ42TN").build(), new WebSocketListener() {
            @Override public void onMessage(WebSocket socket, String text) { inbox.add(Json.obj(Json.parse(text))); }
        });
    }

    @Test public void theHostStateReachesGuestsOnly() throws Exception {
        BlockingQueue<Map<String, Object>> host = new LinkedBlockingQueue<>(), guest = new LinkedBlockingQueue<>();
        WebSocket h = join(host);
        assertEquals(true, host.poll(5, TimeUnit.SECONDS).get("isHost"));
        WebSocket g = join(guest);
        assertEquals(false, guest.poll(5, TimeUnit.SECONDS).get("isHost"));

        h.send("{\"type\":\"state\",\"state\":{\"id\":\"mov_1001\",\"episodeNumber\":2,\"position\":42.0,\"paused\":false}}");
        Map<String, Object> state = Json.obj(guest.poll(5, TimeUnit.SECONDS).get("state"));
        assertEquals(1, (int) Json.num(state.get("syncCount"), 0));
        assertEquals(42.0, Json.num(state.get("position"), 0), 0);
        g.send("{\"type\":\"state\",\"state\":{}}");
        assertEquals("error", guest.poll(5, TimeUnit.SECONDS).get("type"));

        h.close(1000, "Left room");
        assertEquals(true, guest.poll(5, TimeUnit.SECONDS).get("isHost"));
        g.close(1000, "Left room");
    }
}
