// Stands in for Compose's ComposerImpl under the spellings of some UI bodies (after gi3 in the chain).
package unnamed;

public class ComposeSession extends gi3 {
    public LocalsMap currentLocals() { return currentLocalMap(); }
}
