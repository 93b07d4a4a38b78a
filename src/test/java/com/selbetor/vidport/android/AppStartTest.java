/*
 * Checks under Robolectric that the application's start runs to its end and that bridge calls made
 * through AppDriver.call get their answers from the local server. The calls cover search with
 * paging, hot titles, favorites, sign-in and sign-out, language switching and an unknown method.
 * The class setup starts one server for every test here and points the API base properties at it
 * before the application is created. Each call runs the main looper until its answer comes or 60
 * seconds pass.
 */
package com.selbetor.vidport.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.views.view.WindowUtilKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ListenerCache;
import unnamed.Localizer;
import unnamed.PackageProvider;

/** The app start and the bridge jobs behind it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void serve() {
        // false takes a free port chosen by the system rather than 8765, so the tests do not need
        // that port to be free.
        AppDriver.serve(false);
    }

    @Test
    public void startRunsToTheEnd() {
        MainApplication app = AppDriver.app();
        // The last steps of onCreate: the edge-to-edge flag, and the listeners of the packages,
        // among them the VidPortNative module's.
        assertTrue(WindowUtilKt.isEdgeToEdgeFeatureFlagOn());
        assertTrue(ListenerCache.listeners != null);
        boolean found = false;
        for (Object p : unnamed.ExtensionLoader.loadPackages()) found |= ((PackageProvider) p).name().equals("VidPortNative");
        assertTrue(found);
        // Passes only if the network holder took its base from the property serve set before the
        // application was created.
        assertTrue(app.getNetworkHolder().getApiBaseUrl().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void searchFindsMatchesAndNothingForNoMatch() {
        // Loads the catalog first; the search answers below are expected to come from it.
        AppDriver.call("refresh", "{}");
        assertTrue(AppDriver.call("search", "{\"q\":\"星河\"}").contains("\"catalogTitle\":\"星河旅人\""));
        assertTrue(AppDriver.call("search", "{\"q\":\"no such title\"}").startsWith("{\"items\":[],"));
        // Every title, a page at a time: the next page follows the answer's cursor.
        String first = AppDriver.call("search", "{\"q\":\"\"}");
        assertTrue(first, first.contains("\"hasMore\":true"));
        // Keeps only the captured value of the "next" field, with (?s) letting .* cross line
        // breaks. With no such field, replaceAll returns the whole answer unchanged and the second
        // page's checks then fail.
        String cursor = first.replaceAll("(?s).*\"next\":\"([^\"]+)\".*", "$1");
        String second = AppDriver.call("search", "{\"q\":\"\",\"page\":2,\"cursor\":\"" + cursor + "\"}");
        // A title that is on page 2 but not on page 1 shows the cursor moved forward rather than
        // returning the first page again.
        assertTrue(second, second.contains("\"hasMore\":false") && second.contains("纸鹤之夏") && !first.contains("纸鹤之夏"));
        assertTrue(AppDriver.call("search.hot", "{}").contains("Fog Harbor Detective"));
    }

    @Test
    public void favoriteToggleShowsInSnapshot() {
        String media = "{\"media\":{\"id\":\"mov_1002\",\"title\":\"雾港侦探\",\"sourceID\":\"yingshidao\"}}";
        String show = "{\"media\":{\"id\":\"tv_2001\",\"title\":\"星河旅人\",\"mediaKind\":\"tv\"}}";
        AppDriver.call("favorite.toggle", media);
        // Toggling a show off leaves the other favorites.
        AppDriver.call("favorite.toggle", show);
        AppDriver.call("favorite.toggle", show);
        // The show was added and then removed, so the movie is the only favorite and comes first.
        assertTrue(AppDriver.call("snapshot", "{}").contains("\"favorites\":[{\"id\":\"mov_1002\""));
        AppDriver.call("favorite.toggle", media);
        assertTrue(AppDriver.call("snapshot", "{}").contains("\"favorites\":[]"));
    }

    @Test
    public void loginSignsInAndLogoutSignsOut() {
        assertTrue(AppDriver.call("login.start", "{}").contains("\"code\":"));
        assertTrue(AppDriver.call("login.wait", "{}").contains("\"user\":{\"id\":\"u1001\""));
        assertTrue(AppDriver.call("logout", "{}").contains("\"user\":null"));
    }

    @Test
    public void languageSetSwitchesTheStrings() {
        AppDriver.call("language.set", "{\"language\":\"zh-CN\"}");
        assertEquals("完成", Localizer.translate("完成"));
        assertTrue(AppDriver.call("language.set", "{\"language\":\"en-US\"}").contains("\"language\":\"en-US\""));
        assertEquals("Done", Localizer.translate("完成"));
    }

    @Test
    public void unknownMethodGivesTheBridgeError() {
        // Exact equality: the bridge's failure reaches the caller as a JSON object with a single
        // error field.
        assertEquals("{\"error\":\"请更新 VidPort 后重试。\"}", AppDriver.call("no.such.method", "{}"));
    }
}
