// Stands in for Compose's ComposerImpl under the spellings of the detail sections (after ComposeSession in the chain).
package unnamed;

public class ComposeScopeImpl extends ComposeSession {
    public boolean shouldRun(int parametersChanged, boolean changed) { return shouldExecute(parametersChanged, changed); }
    public void skipGroup() { skipToGroupEnd(); }
    public LayoutState localValues() { return currentLocalMap(); }
    public void reuseNode() { useNode(); }
    public Object readLocal(Object local) { return consume(local); }
}
