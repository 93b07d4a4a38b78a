// Stands in for Compose's ComposerImpl under the spellings of some UI bodies (after gi3 in the chain).
package unnamed;

public class ComposeSession extends gi3 {
    /** end(true) closes a node, end(false) a group. */
    public void end(boolean node) { if (node) endNode(); else endGroup(); }
    public LocalsMap currentLocals() { return currentLocalMap(); }
}
