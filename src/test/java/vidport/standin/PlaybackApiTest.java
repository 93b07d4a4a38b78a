package vidport.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Map;
import okhttp3.Request;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class PlaybackApiTest {
    static StandInServer server;

    @BeforeClass public static void start() throws Exception { server = StandInServer.start(0); }

    @AfterClass public static void stop() { server.stop(); }

    /** Built as AppRepository.buildRequest builds it, with the fixed base pointed at the server's /api/v1/. */
    static Request.Builder playback(String path, String deviceToken) {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + "api/v1/" + path)
            .header("Content-Type", "application/json").header("X-Client-Platform", "android").header("X-App-Version", "1.0.0")
            .header("X-Device-ID", "device-7").header("X-Device-Fingerprint", "android-device-7");
        if (deviceToken != null) b.header("X-Device-Token", deviceToken);
        return b;
    }

    static Map<String, Object> access(String episode, String deviceToken) throws Exception {
        String body = "{\"episode_id\":\"" + episode + "\",\"purpose\":\"PLAYBACK\",\"play_attempt_id\":\"android_1\",\"ckey_prepare\":{\"direct_guest\":true}}";
        return Calls.data(playback("video/playback/access", deviceToken).post(Calls.json(body)).build());
    }

    @Test public void guestAccessIsDecidedPerDeviceAndReported() throws Exception {
        Map<String, Object> first = access("mov_1001:1:1", null);
        assertEquals("ALLOW", first.get("decision"));
        String deviceToken = (String) first.get("deviceToken");
        assertNotNull(deviceToken);
        assertEquals(3, Json.list(first.get("streams")).size());
        assertEquals("LOGIN_REQUIRED", access("mov_2002:1:1", deviceToken).get("reason"));
        access("mov_1001:1:2", deviceToken);
        access("mov_1001:1:3", deviceToken);
        assertEquals("GUEST_QUOTA_EXHAUSTED", access("mov_1003:1:1", deviceToken).get("reason"));

        Request online = playback("video/playback/online", deviceToken).header("X-Playback-Token", (String) first.get("playbackToken")).post(Calls.json("{}")).build();
        assertEquals(1, (int) Json.num(Calls.data(online).get("activeStreams"), 0));
    }
}
