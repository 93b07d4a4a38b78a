// Stands in for Compose's ComposerImpl under the settings sheet's spellings (after ComposerCore in the chain, before b81).
package unnamed;

public class SlotComposer extends ComposerCore {
    public boolean changedFlag(boolean value) { return changedBoolean(value); }
}
