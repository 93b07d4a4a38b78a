// Stands in for androidx.compose.runtime.Composer under the spellings some callers use.
package unnamed;

public class Composer extends ComposerImpl {

    public boolean changedFloat(float value) { return changed(value); }
    /** end(true) closes a node, end(false) a group. */
    public void end(boolean node) { if (node) endNode(); else endGroup(); }
    public LocalValueMap getCurrentLocalMap() { return new LocalValueMap(locals); }
    public void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public boolean shouldRecompose(int parametersChanged, boolean changed) { return shouldExecute(parametersChanged, changed); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public boolean changedInt(int value) { return changed(value); }
    public LocalValueMap currentCompositionLocalMap() { return currentLocalMap(); }
}
