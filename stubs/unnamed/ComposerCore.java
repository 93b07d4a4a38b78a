// Stands in for Compose's ComposerImpl under the main screens' spellings (after ComposeScopeImpl in the chain, before b81).
package unnamed;

public class ComposerCore extends GroupComposer implements ComposerHandle {
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
}
