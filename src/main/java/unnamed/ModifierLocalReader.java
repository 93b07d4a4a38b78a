/*
 * Lets a modifier node look up a modifier-local value by key by searching its ancestors for the
 * nearest provider. Implementing nodes expose their values through modifierLocalProvider, which is
 * empty by default. resolveModifierLocal walks up from the node's parent in its own layout node,
 * then from the tail of each ancestor layout node's chain, and falls back to the key's default
 * when no provider contains the key. The receiver must be an attached ModifierNode.
 */
package unnamed;

public interface ModifierLocalReader extends Selectable {
    default ModifierLocalMap modifierLocalProvider() {
        return EmptyModifierLocals.INSTANCE;
    }

    default Object resolveModifierLocal(ModifierLocalKey modifierLocalKey) {
        ModifierNode self = (ModifierNode) this;
        // A detached node fails both checks before any walking starts.
        if (!self.node.isAttached) {
            Preconditions.requireFailed("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.isAttached) {
            Preconditions.checkFailed("visitAncestors called on an unattached node");
        }
        ModifierNode current = self.node.parent;
        LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(this);
        // The chain head's aggregate kind set lets a whole layout node be skipped when none of its
        // nodes carries the bit.
        while (layoutNode != null) {
            // 0x20 is the kind bit of modifier-local nodes
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x20) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x20) != 0) {
                        ModifierNode candidate = current;
                        NodeVector stack = null;
                        // Searches one node and its delegates depth-first: a reader is checked
                        // directly, a delegating node is expanded into its matching delegates, and
                        // the stack holds delegates still to visit.
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalReader) {
                                ModifierLocalReader reader = (ModifierLocalReader) candidate;
                                if (reader.modifierLocalProvider().contains(modifierLocalKey)) {
                                    return reader.modifierLocalProvider().get(modifierLocalKey);
                                }
                            } else if ((candidate.kindSet & 0x20) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        // The first matching delegate becomes the next candidate;
                                        // when a second one appears, both go onto the stack, which
                                        // is allocated on first need with room for 16.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(0, new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Non-matching nodes, and delegating nodes with zero or several
                            // matching delegates, continue with the next node taken from the
                            // stack; this node's search ends when pop yields null.
                            candidate = DelegatableNodes.pop(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    // The walk continues from the tail of the parent layout node's chain; when
                    // there is no parent the outer loop ends.
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // Reached only when no ancestor provides the key, so the key's defaultFactory supplies the
        // result.
        return modifierLocalKey.defaultFactory.invoke();
    }
}
