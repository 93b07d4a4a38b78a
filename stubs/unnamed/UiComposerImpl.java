// Stands in for Compose's ComposerImpl under the spellings of UI bodies (between Composer and gi3 in the chain).
package unnamed;

public class UiComposerImpl extends Composer implements UiComposer, ComposerHandle {
    /** The compound key hash under the UI bodies' name (the stand-in keeps no key hash: 0, as compositeKeyHash). */
    public long currentKey;

    /** startReusableNode. */
    public void startGroup() { startReusableNode(); }

    public LocalValueMap getLayoutState() { return currentLocalMap(); }

    public void endNode(boolean unused) { endNode(); }
    /** endReplaceGroup(true) closes a node, endReplaceGroup(false) a group. */
    public void endReplaceGroup(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public LocalValueMap layoutState() { return currentLocalMap(); }
}
