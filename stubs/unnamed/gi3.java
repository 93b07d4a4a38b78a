// Stands in for Compose's ComposerImpl under its obfuscated name, between Composer and b81 in the chain (j consume, h changed, d changed int, L rememberedValue, j0 updateRememberedValue, Q shouldExecute, T skipToGroupEnd, Z startReplaceGroup, q end of a group or node, b0 startRestartGroup, s endRestartGroup).
package unnamed;

public class gi3 extends UiComposerImpl {
    public Object j(Object local) { return consume(local); }
    public boolean h(Object value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public Object L() { return rememberedValue(); }
    public void j0(Object value) { updateRememberedValue(value); }
    public boolean Q(int parametersChanged, boolean changed) { return shouldExecute(parametersChanged, changed); }
    public void T() { skipToGroupEnd(); }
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

    public boolean f(Object value) { return changed(value); }
    public void d0() { startReusableNode(); }
    public void m0() { useNode(); }
    public void k(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    public am6 l() { return currentLocalMap(); }
    public void b0(int key) { startRestartGroup(key); }
    public boolean g(boolean value) { return changed(value); }
    /** endRestartGroup: no scope restarts alone here, so null. */
    public rg7 s() { endRestartGroup(); return null; }
}
