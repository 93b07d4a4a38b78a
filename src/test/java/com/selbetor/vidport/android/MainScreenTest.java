package com.selbetor.vidport.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeNode;
import vidport.standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static StandInServer server;

    @BeforeClass
    public static void serve() {
        // The handle is kept so a test can stop the server and start a new one on the same port.
        server = AppDriver.serve(false);
    }

    @Test
    public void withTheServerStoppedTheErrorShowsAndRetryLoadsOnceItIsBack() throws Exception {
        AppDriver.app();
        ActivityController<LegacyMobileActivity> screen = Robolectric.buildActivity(LegacyMobileActivity.class).setup();
        AppDriver.idle(2000);
        // Stopping after the first load makes the request for the 电影 tab fail, which puts up the
        // error view.
        server.stop();
        tap(screen, "电影");
        // The error view's retry button, labelled with its word.
        ComposeNode retry = tree(screen).all().stream().filter(node -> "retry".equals(node.tag)).findFirst().orElse(null);
        // When no retry node exists, the message argument is null and the assertNotNull fails with
        // the outline.
        assertNotNull(tree(screen).outline(), retry != null ? retry.find("重试") : null);
        // Same port, so the address the app already uses reaches the new server; the field is
        // reassigned to hold the running one.
        server = StandInServer.start(server.port());
        // "retry" matches the button by its tag rather than by its text.
        tap(screen, "retry");
        assertFalse(tree(screen).outline(), retryShown(screen));
        // The retried load shows the 电影 list: the series is absent and the movie is present.
        assertNull(tree(screen).outline(), tree(screen).find("Star River Wanderers"));
        assertNotNull(tree(screen).outline(), tree(screen).find("Paper Crane Summer"));
    }

    /**
     * True while any node carries the retry tag, that is while the error view is on screen.
     */
    private static boolean retryShown(ActivityController<LegacyMobileActivity> screen) {
        return tree(screen).all().stream().anyMatch(node -> "retry".equals(node.tag));
    }

    @Test
    public void browsesACategoryAndSearchesTheCatalog() {
        AppDriver.app();
        ActivityController<LegacyMobileActivity> screen = Robolectric.buildActivity(LegacyMobileActivity.class).setup();
        AppDriver.idle(2000);
        // The home tab lists the server's titles, a series among them; the movie tab lists movies only.
        assertNotNull(tree(screen).outline(), tree(screen).find("Star River Wanderers"));
        tap(screen, "电影");
        assertNull(tree(screen).outline(), tree(screen).find("Star River Wanderers"));
        assertNotNull(tree(screen).outline(), tree(screen).find("Paper Crane Summer"));
        // The search tab finds a title by its name, and shows the empty state for a query with no match.
        tap(screen, "Search");
        search(screen, "星河");
        assertNotNull(tree(screen).outline(), tree(screen).find("Star River Wanderers"));
        // A query matching more than a page (three a page) shows the next page's titles too.
        search(screen, "中国");
        assertNotNull(tree(screen).outline(), tree(screen).find("Bamboo Grove Diner"));
        // A query with no match.
        search(screen, "zzzz");
        assertNotNull(tree(screen).outline(), tree(screen).find("No titles found"));
    }

    @Test
    public void aChosenBrowseSortOrdersTheHomeListAndKeepsEveryPage() {
        AppDriver.app();
        // The sort is chosen before the activity exists, so the first home load already asks for
        // titles ascending.
        AppDriver.call("sort.select", "{\"source\":\"all\",\"context\":\"browse\",\"channel\":\"home\",\"id\":\"title\",\"direction\":\"asc\"}");
        ActivityController<LegacyMobileActivity> screen = Robolectric.buildActivity(LegacyMobileActivity.class).setup();
        AppDriver.idle(2000);
        tap(screen, "Load more");
        String outline = tree(screen).outline();
        // (?s) lets .* cross the outline's line breaks, so the five titles must appear in this
        // order across both pages.
        assertTrue(outline, outline.matches("(?s).*Bamboo Grove Diner.*Echoes of the Deep.*Fog Harbor Detective.*Paper Crane Summer.*Star River Wanderers.*"));
    }

    @Test
    public void theSearchFieldsClearButtonEmptiesIt() {
        AppDriver.app();
        ActivityController<LegacyMobileActivity> screen = Robolectric.buildActivity(LegacyMobileActivity.class).setup();
        AppDriver.idle(2000);
        tap(screen, "Search");
        // The field's placeholder shows before anything is typed.
        assertNotNull(tree(screen).outline(), tree(screen).find("搜索片名"));
        search(screen, "星河");
        tap(screen, "Clear");
        // After Clear, the outline shows the field with an empty value.
        assertTrue(tree(screen).outline(), tree(screen).outline().contains("#search-field [field=]"));
        assertNull(tree(screen).outline(), tree(screen).find("Star River Wanderers"));
    }

    /**
     * Read fresh on each call, because taps and loads recompose the tree.
     */
    static ComposeNode tree(ActivityController<LegacyMobileActivity> screen) {
        return screen.get().composer.getTree();
    }

    /** Taps the deepest clickable node holding the text or tagged with it. */
    static void tap(ActivityController<LegacyMobileActivity> screen, String text) {
        ComposeNode target = null;
        for (ComposeNode node : tree(screen).all()) {
            // The loop goes on after a match, so the last matching node in all() wins.
            if (node.onClick != null && (node.find(text) != null || text.equals(node.tag))) target = node;
        }
        assertNotNull(tree(screen).outline(), target);
        target.onClick.invoke();
        // Lets the click's loading finish before the caller reads the tree.
        AppDriver.idle(1500);
    }

    /** Types the query into the search field and submits it from the keyboard. */
    private static void search(ActivityController<LegacyMobileActivity> screen, String query) {
        for (ComposeNode node : tree(screen).all()) {
            if (node.onValueChange != null) {
                // The 300 ms idle applies the value before the IME action submits it.
                node.onValueChange.invoke(query);
                AppDriver.idle(300);
                node.onImeAction.invoke(null);
            }
        }
        AppDriver.idle(1500);
    }
}
