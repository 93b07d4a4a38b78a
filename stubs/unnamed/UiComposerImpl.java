// Stands in for Compose's ComposerImpl under the spellings of UI bodies (between Composer and gi3 in the chain).
package unnamed;

public class UiComposerImpl extends Composer implements UiComposer {

    public void endNode(boolean unused) { endNode(); }
}
