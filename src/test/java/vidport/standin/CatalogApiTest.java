package vidport.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import okhttp3.HttpUrl;
import okhttp3.Request;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CatalogApiTest {
    static StandInServer server;

    @BeforeClass public static void start() throws Exception { server = StandInServer.start(0); }

    @AfterClass public static void stop() { server.stop(); }

    /** Built as AppRepository.sendApi builds it: base + path, language first, then the sorted query, and its headers. */
    static Request catalog(String path, Map<String, String> query) {
        HttpUrl.Builder url = HttpUrl.get(server.baseUrl() + "catalog/" + path).newBuilder().addQueryParameter("language", "en");
        new TreeMap<>(query).forEach(url::addQueryParameter);
        return new Request.Builder().url(url.build()).header("User-Agent", "VidPort/1.0 (Android)").header("X-Usagi-Features", "emby-v1").build();
    }

    @Test public void searchFiltersByQueryAndPagesFollowTheCursor() throws Exception {
        Map<String, Object> first = Calls.data(catalog("v1/discover/search", Map.of("q", "", "page", "1", "sort", "default", "direction", "desc", "protocol", "combined-v1")));
        assertEquals(3, Json.list(first.get("items")).size());
        assertTrue((Boolean) first.get("hasMore"));
        Map<String, Object> second = Calls.data(catalog("v1/discover/search", Map.of("q", "", "page", "2", "cursor", (String) first.get("next"), "protocol", "combined-v1")));
        assertEquals(2, Json.list(second.get("items")).size());
        assertFalse((Boolean) second.get("hasMore"));

        List<Object> hits = Json.list(Calls.data(catalog("v1/search", Map.of("q", "fog", "source", "yingshidao", "page", "1"))).get("items"));
        assertEquals(1, hits.size());
        assertEquals("mov_1002", Json.obj(hits.get(0)).get("id"));
        assertEquals("Fog Harbor Detective", Json.obj(hits.get(0)).get("title"));
        // The home media server is listed only for a signed-in account.
        assertEquals(401, (int) Calls.answer(catalog("v1/search", Map.of("q", "x", "source", "emby_home", "page", "1"))).get("httpStatus"));
        assertTrue(Json.list(Calls.data(catalog("v1/search/hot", Map.of("source", "yingshidao"))).get("keywords")).contains("fog"));
    }
}
