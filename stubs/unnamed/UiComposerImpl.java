// Stands in for Compose's ComposerImpl under the spellings of UI bodies (between Composer and gi3 in the chain).
package unnamed;

public class UiComposerImpl extends Composer implements UiComposer {
    /** The key hash the node setters record; the stand-in keeps no saved state by it. */
    public long compoundKeyHash;

    public void endNode(boolean unused) { endNode(); }
}
