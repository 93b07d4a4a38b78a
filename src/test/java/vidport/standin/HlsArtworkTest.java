package vidport.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.Request;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class HlsArtworkTest {
    static StandInServer server;

    @BeforeClass public static void start() throws Exception { server = StandInServer.start(0); }

    @AfterClass public static void stop() { server.stop(); }

    static byte[] get(String url) throws Exception { return Calls.CLIENT.newCall(new Request.Builder().url(url).build()).execute().body().bytes(); }

    @Test public void playlistsLeadToSegmentsAndArtworkIsAPngPerTitle() throws Exception {
        Map<String, Object> season = Calls.data(new Request.Builder().url(server.baseUrl() + "catalog/v1/detail?language=zh&source=yingshidao&id=mov_1001&season=1").build());
        String master = (String) Json.obj(Json.list(season.get("episodes")).get(0)).get("streamUrl");
        // As MediaPlaylistSpeedProbe follows it: master, then the first variant, then its first segment.
        String variant = new String(get(master)).lines().filter(l -> !l.startsWith("#")).findFirst().get();
        String media = new String(get(HttpUrl.get(master).resolve(variant).toString()));
        assertTrue(media.contains("#EXT-X-ENDLIST"));
        assertEquals(240, media.lines().filter(l -> l.endsWith(".ts")).count());
        byte[] segment = get(HttpUrl.get(master).resolve(variant).resolve("0.ts").toString());
        assertTrue(segment.length >= 1024);
        assertEquals(0x47, segment[0]);
        assertFalse(new String(segment, 0, 100).contains("<html"));

        byte[] poster = get((String) Json.obj(season.get("media")).get("coverUrl"));
        assertEquals("PNG", new String(poster, 1, 3));
        assertEquals(180, ((poster[22] & 0xff) << 8) | (poster[23] & 0xff));
        // Another title gets another colour.
        assertFalse(java.util.Arrays.equals(poster, get(server.baseUrl() + "art/mov_1002/poster.png")));
    }
}
