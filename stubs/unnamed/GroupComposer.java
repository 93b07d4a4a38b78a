// Stands in for Compose's ComposerImpl under the spellings of the date picker bodies (after ComposeScopeImpl, before ComposerCore in the chain).
package unnamed;

public class GroupComposer extends ComposeScopeImpl {
    public boolean changedBoolean(boolean value) { return changed(value); }
    public LocalValueMap localMap() { return currentLocalMap(); }
}
