// The player settings sheet's rows: an option row is a clickable node with its label (tagged "selected" when chosen); the danmaku and watch-together panels are app composables.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsRows {
    public static void optionRow(String label, boolean selected, ClickAction onClick, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(LayoutNode::new);
        impl.currentNode().text = label;
        impl.currentNode().tag = selected ? "selected" : null;
        impl.currentNode().onClick = onClick instanceof Function0 ? (Function0) onClick : null;
        impl.endNode();
    }

    public static void danmakuPanel(DanmakuSettings settings, Object composer, int changed) {
        DanmakuSettingsPanel.compose((DanmakuRepository) settings, composer);
    }

    public static void watchTogetherPanel(WatchTogetherState state, Object composer, int changed) {
        WatchTogetherPanel.compose(state, composer);
    }
}
