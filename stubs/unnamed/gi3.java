// Stands in for Compose's ComposerImpl under its obfuscated name, between Composer and b81 in the chain (spellings beyond ComposerImpl's own obfuscated ones: Z startReplaceGroup, q end of a group or node, s endRestartGroup as rg7).
package unnamed;

public class gi3 extends UiComposerImpl {
    public void Z(int key) { startReplaceGroup(key); }
    public void q(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    /** The compound key hash (as UiComposerImpl.compoundKeyHash) and inserting, kept in step where the composer opens a group. */
    public long T;
    public boolean S;

    @Override
    public void startGroup(int key, Object dataKey) {
        super.startGroup(key, dataKey);
        S = inserting;
    }

    public void d0() { startReusableNode(); }
    public void m0() { useNode(); }
    public void k(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    public am6 l() { return currentLocalMap(); }
    /** endRestartGroup: no scope restarts alone here, so null. */
    public rg7 s() { super.s(); return null; }
}
