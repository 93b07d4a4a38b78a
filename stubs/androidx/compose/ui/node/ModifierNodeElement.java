// Stands in for androidx.compose.ui.node.ModifierNodeElement.
package androidx.compose.ui.node;

import unnamed.ContextElement;

/** A modifier element that creates its node once and updates it on later passes. */
public abstract class ModifierNodeElement<N> implements ContextElement {
    public abstract N create();

    public abstract void update(N node);
}
