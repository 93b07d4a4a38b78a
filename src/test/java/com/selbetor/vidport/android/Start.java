package com.selbetor.vidport.android;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see the README): the stand-in server comes up, Robolectric creates
 * MainApplication, and the actions in the system property start.args run in order, each
 * followed by what it printed. An action is a name and its arguments; a JSON argument runs to
 * its matching bracket. Actions: call METHOD JSON (a bridge call, as the JS side makes it), main
 * (MainActivity starts), intent LINK (MainActivity gets a deep link), module FUNCTION JSON-ARRAY
 * (a VidPortNative module call, as the JS side makes it).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** One action: it takes its arguments from the reader and prints its result. */
    public interface Action {
        void run(Args args);
    }

    public static final Map<String, Action> ACTIONS = new LinkedHashMap<>();

    static {
        ACTIONS.put("call", args -> {
            String method = args.word();
            System.out.println(AppDriver.call(method, args.json()));
            printStarted();
        });
        ACTIONS.put("main", args -> printMain(AppDriver.open(null), null));
        ACTIONS.put("intent", args -> {
            String link = args.word();
            printMain(AppDriver.open(link), link);
        });
        // The viewer's preferred stream quality (the library settings' preference), e.g. prefer auto.
        ACTIONS.put("prefer", args -> {
            AppDriver.app().getPlaybackBridge().getSettings().setValue(new unnamed.PlaybackSettings(args.word()));
            System.out.println("preferred quality " + ((unnamed.PlaybackSettings) AppDriver.app().getPlaybackBridge().getSettings().getValue()).getQuality());
        });
        // The ad-skip detector answers "ad" for every frame (the custom model can't run here: its stand-in finds nothing).
        ACTIONS.put("ads", args -> {
            unnamed.MlKitDetectors.model = frame -> java.util.List.of(new unnamed.Detection(true));
            System.out.println("ad detector answers ad");
        });
        ACTIONS.put("player", args -> {
            Start.player = org.robolectric.Robolectric.buildActivity(NativeMobilePlaybackActivity.class).setup();
            Start.players.add(Start.player);
            AppDriver.idle(2000);
            printPlayer();
            if (Start.player.get().isFinishing()) {
                // It finished at once (no request left): no screen to act on.
                Start.players.remove(Start.player);
                Start.player = null;
            }
        });
        ACTIONS.put("wait", args -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(Long.parseLong(args.word())));
            AppDriver.idle(300);
            printPlayer();
            if (Start.player == null && Start.legacy != null) printLegacy();
        });
        ACTIONS.put("authtab", args -> {
            // The Auth Tab the app opened last returns (to the legacy screen when one is open, else
            // to MainActivity), as the browser does once its sign-in page is done.
            android.app.Activity host = Start.legacy != null ? Start.legacy.get() : AppDriver.mainActivity();
            org.robolectric.shadows.ShadowActivity.IntentForResult tab;
            do {
                tab = org.robolectric.Shadows.shadowOf(host).getNextStartedActivityForResult();
            } while (tab != null && !tab.intent.hasExtra("androidx.browser.auth.extra.LAUNCH_AUTH_TAB"));
            if (tab == null) {
                System.out.println("no auth tab");
                return;
            }
            // The sign-in's polls are delayed on the looper's clock: it runs until the sign-in ends.
            org.robolectric.shadows.ShadowActivity.IntentForResult result = tab;
            AppDriver.settle(() -> org.robolectric.Shadows.shadowOf(host).receiveResult(result.intent, android.app.Activity.RESULT_OK,
                    new android.content.Intent().setData(android.net.Uri.parse("https://auth.example/android/auth/complete"))));
            AppDriver.idle(300);
            unnamed.ExperienceState account = AppDriver.app().getDataStore().getAccountState().getValue();
            System.out.println(account.account != null ? "signed in as " + account.account.displayName : "signed out" + (account.getErrorMessage() != null ? " " + account.getErrorMessage() : ""));
            if (Start.legacy != null) printLegacy();
        });
        ACTIONS.put("back", args -> {
            if (Start.player != null) Start.player.pause().stop().destroy();
            Start.player = null;
            AppDriver.idle(1000);
            System.out.println("player closed");
        });
        ACTIONS.put("permission", args -> {
            // The system's permission dialog the legacy screen opened last is answered (allow or deny), as the system does.
            boolean allow = args.word().equals("allow");
            org.robolectric.shadows.ShadowActivity.IntentForResult dialog;
            do {
                dialog = Start.legacy == null ? null : org.robolectric.Shadows.shadowOf(Start.legacy.get()).getNextStartedActivityForResult();
            } while (dialog != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(dialog.intent.getAction()));
            if (dialog == null) {
                System.out.println("no permission request");
                return;
            }
            String[] permissions = dialog.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            if (allow) org.robolectric.Shadows.shadowOf(AppDriver.app()).grantPermissions(permissions);
            else org.robolectric.Shadows.shadowOf(AppDriver.app()).denyPermissions(permissions);
            int[] results = new int[permissions.length];
            java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
            org.robolectric.Shadows.shadowOf(Start.legacy.get()).receiveResult(dialog.intent, android.app.Activity.RESULT_OK, new android.content.Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            AppDriver.idle(1500);
            printLegacy();
        });
        ACTIONS.put("push", args -> {
            // Delivers a data message to the messaging service as Firebase would (the user has
            // allowed notifications), then prints the notifications it posted.
            org.json.JSONObject json;
            try {
                json = new org.json.JSONObject(args.json());
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
            java.util.Map<String, String> data = new java.util.LinkedHashMap<>();
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                data.put(key, json.optString(key));
            }
            org.robolectric.Shadows.shadowOf(AppDriver.app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            org.robolectric.shadows.ShadowNotificationManager notifications = org.robolectric.Shadows.shadowOf(
                    AppDriver.app().getSystemService(android.app.NotificationManager.class));
            int before = notifications.size();
            org.robolectric.Robolectric.setupService(SeriesMessagingService.class).c(new unnamed.PushMessage(data));
            if (notifications.size() == before) System.out.println("no notification");
            for (android.app.Notification n : notifications.getAllNotifications().subList(before, notifications.size())) {
                System.out.println("notification " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ": "
                        + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            }
        });
        ACTIONS.put("legacy", args -> {
            // With the intent a call started it (native.open), else a plain start.
            Start.legacy = org.robolectric.Robolectric.buildActivity(LegacyMobileActivity.class, Start.legacyIntent).setup();
            Start.legacyIntent = null;
            AppDriver.idle(2000);
            printLegacy();
        });
        ACTIONS.put("tap", args -> {
            String text = args.text();
            // The deepest clickable node holding the text (a button or item around its label or icon),
            // on the open player's screen, else on the legacy screen.
            unnamed.ComposeNode node = null;
            unnamed.ComposeNode toggle = null;
            for (unnamed.ComposeNode candidate : screen().getTree().all()) {
                if (candidate.onClick != null && (candidate.find(text) != null || text.equals(candidate.tag))) node = candidate;
                // A switch (an enabled one) in a row holding the text.
                else if (candidate.find(text) != null) for (unnamed.ComposeNode child : candidate.children) {
                    if (child.fieldValue instanceof Boolean && child.onValueChange != null) toggle = child;
                }
            }
            if (node != null) node.onClick.invoke();
            else if (toggle != null) toggle.onValueChange.invoke(!(Boolean) toggle.fieldValue);
            else System.out.println("no tap target " + text);
            AppDriver.idle(1500);
            if (Start.player != null) printPlayer();
            else printLegacy();
            printStarted();
        });
        ACTIONS.put("type", args -> {
            String text = args.word();
            // Into the first field of the open player's screen, else of the legacy screen.
            for (unnamed.ComposeNode node : screen().getTree().all()) {
                if (node.onValueChange != null && !(node.fieldValue instanceof Boolean)) {
                    node.onValueChange.invoke(text);
                    AppDriver.idle(300);
                    if (node.onImeAction != null) node.onImeAction.invoke(null);
                    break;
                }
            }
            AppDriver.idle(1500);
            if (Start.player != null) printPlayer();
            else printLegacy();
        });
        ACTIONS.put("control", args -> {
            // Player N (in opening order) pauses, plays, seeks to S seconds or plays the next episode, as its controls do.
            int n = Integer.parseInt(args.word());
            unnamed.PlaybackController2 controller = holder(n <= Start.players.size() ? Start.players.get(n - 1) : null).getController();
            String what = args.word();
            if (what.equals("pause")) controller.pause();
            else if (what.equals("next")) controller.switchToNextTrack();
            else if (what.equals("play")) controller.play();
            else controller.seekBy(Long.parseLong(args.word()) * 1000L - controller.currentPosition());
            settle(3);
            printRooms();
        });
        ACTIONS.put("server", args -> {
            // Stops the stand-in server, or starts it again on its port.
            int port = Start.server.port();
            if (args.word().equals("stop")) Start.server.stop();
            else try {
                Start.server = vidport.standin.StandInServer.start(port);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.out.println(Start.server.isRunning() ? "server on " + Start.server.baseUrl() : "server stopped");
        });
        ACTIONS.put("fresh", args -> System.out.println(AppDriver.fresh()));
        ACTIONS.put("module", args -> {
            String function = args.word();
            System.out.println(AppDriver.module(function, args.json()));
            printStarted();
        });
    }

    /** The player screen the "player" action opened. */
    static org.robolectric.android.controller.ActivityController<NativeMobilePlaybackActivity> player;
    static org.robolectric.android.controller.ActivityController<LegacyMobileActivity> legacy;
    /** Every player screen opened, in order (the control action). */
    static final List<org.robolectric.android.controller.ActivityController<NativeMobilePlaybackActivity>> players = new ArrayList<>();

    /** The remembered player of a player screen; without one, the action ends with "no player". */
    static unnamed.PlayerHolder holder(org.robolectric.android.controller.ActivityController<NativeMobilePlaybackActivity> screen) {
        if (screen == null) throw new NoPlayer();
        return ((unnamed.PlaybackContent) ((unnamed.ComposableBlock) screen.get().composer.getContent()).block).getHolder();
    }

    /** The open player's screen, else the legacy screen; without either, the action ends with "no player". */
    static unnamed.ComposerImpl screen() {
        if (player != null) return player.get().composer;
        if (legacy != null) return legacy.get().composer;
        throw new NoPlayer();
    }

    /** Runs the clock for the given seconds, a second at a time, letting the sockets' messages in between. */
    static void settle(int seconds) {
        for (int i = 0; i < seconds; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            AppDriver.idle(400);
        }
    }

    /** One line an open player: its room (host or guest), episode, position, playing or paused, and the room's error. */
    static void printRooms() {
        for (int i = 0; i < players.size(); i++) {
            if (players.get(i).get().isDestroyed()) continue;
            unnamed.PlayerHolder holder = holder(players.get(i));
            unnamed.RoomState state = holder.getRoom().getUiState().getValue();
            long seconds = holder.getController().currentPosition() / 1000L;
            System.out.println("player " + (i + 1) + ": room " + (state.getRoomId().isEmpty() ? "-" : state.getRoomId() + (holder.getRoom().isHost() ? " host" : " guest"))
                    + ", 第" + holder.getController().currentEpisode().number + "集" + String.format(", %02d:%02d ", seconds / 60, seconds % 60) + (holder.getController().player.getPlayWhenReady() ? "playing" : "paused")
                    + (state.getError() != null ? ", error " + state.getError() : ""));
        }
    }
    static vidport.standin.StandInServer server;
    /** The intent of the LegacyMobileActivity a call started last, for the next legacy action. */
    static android.content.Intent legacyIntent;

    /** The legacy screen's composed nodes as an outline. */
    static void printLegacy() {
        System.out.print(legacy.get().composer.getTree().outline());
    }

    /** The open player's composed nodes, or that it finished (no pending request). */
    static void printPlayer() {
        if (player == null) return;
        NativeMobilePlaybackActivity activity = player.get();
        System.out.print(activity.isFinishing() ? "player finished\n" : activity.composer.getTree().outline());
        if (activity.isFinishing()) return;
        for (unnamed.ComposeNode node : activity.composer.getTree().all()) {
            if (node.node instanceof unnamed.SubtitlePlayerView) System.out.println("subtitles: " + ((unnamed.SubtitlePlayerView) node.node).getSubtitleView().cues.stream().map(cue -> String.valueOf(cue.text)).collect(java.util.stream.Collectors.joining(" / ")));
            if (node.node instanceof unnamed.LyricTickerView) System.out.println("danmaku: " + String.join(" / ", AppDriver.danmakuShown((unnamed.LyricTickerView) node.node)));
        }
    }

    /** MainActivity's views as an outline, whether it took a link (then its intent is bare), and what it started. */
    static void printMain(MainActivity activity, String link) {
        printView(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
        if (link != null) System.out.println(AppDriver.linkHandled ? "link handled" : "link not handled");
        printStarted();
    }

    static void printView(android.view.View view, String indent) {
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\""
                : view instanceof com.facebook.react.ReactRootView ? " " + ((com.facebook.react.ReactRootView) view).moduleName : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printView(group.getChildAt(i), indent + "  ");
        }
    }

    /** The activities started since the last look, with their data and extras. */
    static void printStarted() {
        android.content.Intent started;
        while ((started = org.robolectric.Shadows.shadowOf(AppDriver.app()).getNextStartedActivity()) != null) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(LegacyMobileActivity.class.getName())) legacyIntent = started;
            StringBuilder line = new StringBuilder("started ");
            line.append(started.getComponent() != null ? started.getComponent().getShortClassName() : started.getAction());
            if (started.getData() != null) line.append(' ').append(started.getData());
            if (started.getExtras() != null) {
                for (String key : started.getExtras().keySet()) {
                    Object value = started.getExtras().get(key);
                    line.append(' ').append(key).append('=').append(value instanceof String[] ? java.util.Arrays.toString((String[]) value) : value);
                }
            }
            System.out.println(line);
        }
    }

    @BeforeClass
    public static void serve() {
        server = AppDriver.serve(true);
    }

    @Test
    public void run() {
        MainApplication app = AppDriver.app();
        AppDriver.idle(200);
        System.out.println("VidPort started: " + app.getClass().getSimpleName() + ", catalog " + app.getNetworkHolder().getCatalogBaseUrl()
                + ", language " + unnamed.LocaleHelper.currentLanguage());
        Args args = new Args(System.getProperty("start.args", ""));
        while (args.more()) {
            String name = args.word();
            Action action = ACTIONS.get(name);
            if (action == null) throw new IllegalArgumentException("Unknown action " + name + "; actions: " + ACTIONS.keySet());
            System.out.println("> " + name + " " + args.rest());
            try {
                action.run(args);
            } catch (NoPlayer e) {
                args.skip("no player");
            }
            // Events the VidPortNative module sent to JS meanwhile (onChange when a player closes).
            for (String event : AppDriver.events) System.out.println("event " + event);
            AppDriver.events.clear();
        }
    }

    /** A player action with no player open. */
    static final class NoPlayer extends RuntimeException {
    }

    /** Reads words and JSON values from the action text. */
    public static final class Args {
        private final String text;
        private int at;

        Args(String text) { this.text = text; }

        boolean more() {
            skip();
            return at < text.length();
        }

        /** The text of the current action, up to the next action name, for the echo line. */
        String rest() {
            return text.substring(at, end()).trim();
        }

        /** Passes over the rest of the current action. */
        void skip(String why) {
            at = end();
            System.out.println(why);
        }

        private int end() {
            int end = text.length();
            for (String name : ACTIONS.keySet()) {
                int i = (text + " ").indexOf(" " + name + " ", at);
                if (i >= 0 && i < end && outsideJson(i)) end = i;
            }
            return end;
        }

        private boolean outsideJson(int index) {
            int depth = 0;
            for (int i = at; i < index; i++) {
                char c = text.charAt(i);
                if (c == '{' || c == '[') depth++;
                if (c == '}' || c == ']') depth--;
            }
            return depth == 0;
        }

        public String word() {
            skip();
            int start = at;
            while (at < text.length() && !Character.isWhitespace(text.charAt(at))) at++;
            return text.substring(start, at);
        }

        /** A word, or a text in double quotes (one with spaces). */
        public String text() {
            skip();
            if (at >= text.length() || text.charAt(at) != '"') return word();
            int end = text.indexOf('"', at + 1);
            String quoted = text.substring(at + 1, end);
            at = end + 1;
            return quoted;
        }

        /** A JSON object or array (up to its matching bracket, strings respected), or "{}" when none follows. */
        public String json() {
            skip();
            if (at >= text.length() || (text.charAt(at) != '{' && text.charAt(at) != '[')) return "{}";
            int start = at;
            int depth = 0;
            boolean inString = false;
            for (; at < text.length(); at++) {
                char c = text.charAt(at);
                if (inString) {
                    if (c == '\\') at++;
                    else if (c == '"') inString = false;
                } else if (c == '"') {
                    inString = true;
                } else if (c == '{' || c == '[') {
                    depth++;
                } else if ((c == '}' || c == ']') && --depth == 0) {
                    at++;
                    break;
                }
            }
            return text.substring(start, at);
        }

        private void skip() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) at++;
        }
    }
}
