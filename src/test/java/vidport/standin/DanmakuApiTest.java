package vidport.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DanmakuApiTest {
    static StandInServer server;

    @BeforeClass public static void start() throws Exception { server = StandInServer.start(0); }

    @AfterClass public static void stop() { server.stop(); }

    /** Built as DanmakuRepository.requestDanmaku builds it: the Danmaku.json base, trimmed, + "/api/v2/" + path. */
    static Map<String, Object> danmaku(String path, String name, String value) throws Exception {
        HttpUrl url = HttpUrl.get(server.baseUrl() + "danmaku/api/v2/" + path).newBuilder().addQueryParameter(name, value).build();
        return Json.obj(Json.parse(Calls.CLIENT.newCall(new Request.Builder().url(url).build()).execute().body().string()));
    }

    @Test public void searchCommentsAndBilibiliStyleXml() throws Exception {
        List<Object> animes = Json.list(danmaku("search/episodes", "anime", "星河").get("animes"));
        assertEquals(2, animes.size());
        Object episodeId = Json.obj(Json.list(Json.obj(animes.get(0)).get("episodes")).get(0)).get("episodeId");
        Map<String, Object> comments = danmaku("comment", "url", Json.str(episodeId));
        assertEquals(6, (int) Json.num(comments.get("count"), 0));

        // BilibiliDanmakuFetcher: the view endpoint by bvid, page 2's cid, then <cid>.xml, each with the Referer.
        Request view = new Request.Builder().url(server.baseUrl() + "x/web-interface/view?bvid=BV1Hx4y1G7sa").header("Referer", "https://www.bilibili.com/").build();
        Map<String, Object> info = Json.obj(Json.parse(Calls.CLIENT.newCall(view).execute().body().string()));
        assertEquals(0, (int) Json.num(info.get("code"), -1));
        String cid = Json.str(Json.obj(Json.list(Json.obj(info.get("data")).get("pages")).get(1)).get("cid"));
        try (Response xml = Calls.CLIENT.newCall(new Request.Builder().url(server.baseUrl() + cid + ".xml").header("Referer", "https://www.bilibili.com/").build()).execute()) {
            String text = xml.body().string();
            assertEquals(3, text.split("<d p=").length - 1);
            assertTrue(text.contains(">寄件人是谁</d>"));
        }
    }
}
