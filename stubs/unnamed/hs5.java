// Stands in for androidx.compose.ui.node.ModifierNodeElement under its obfuscated name (a = create, b = update).
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class hs5<N> extends ModifierNodeElement<N> {
    public abstract N a();

    public abstract void b(N node);

    @Override
    public N create() { return a(); }

    @Override
    public void update(N node) { b(node); }
}
