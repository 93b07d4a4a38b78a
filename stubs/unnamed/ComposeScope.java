// Stands in for the Compose runtime Composer type as composable functions receive it (androidx.compose.runtime.Composer).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposeScope {
    /** Whether the current group is new in this composition. */
    public boolean inserting;
    /** The key hash the node setters record; the stand-in keeps no saved state by it. */
    public long compoundKeyHash;

    public abstract boolean shouldExecute(int parametersChanged, boolean changed);
    public abstract void skipToGroupEnd();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract void startGroup(int key);
    public abstract void startReusableNode();
    public abstract void createNode(Function0 factory);
    public abstract void useNode();
    public abstract LocalValueMap currentLocalMap();
    /** end(true) closes a node, end(false) a group. */
    public void endGroup(boolean node) { if (node) endNode(); else endGroup(); }
    public abstract void endNode();
    public abstract RestartScope endGroup();
    public LocalValueMap currentCompositionLocalScope() { return currentLocalMap(); }
}
