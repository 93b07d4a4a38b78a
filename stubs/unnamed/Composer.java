// Stands in for androidx.compose.runtime.Composer under the spellings some callers use.
package unnamed;

public class Composer extends ComposerImpl {
    public boolean shouldRecompose(int parametersChanged, boolean changed) { return shouldExecute(parametersChanged, changed); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void endGroup(boolean unused) { endGroup(); }
    public boolean changedInt(int value) { return changed(value); }
}
