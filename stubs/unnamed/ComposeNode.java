// Stands in for the layout nodes Compose UI builds (androidx.compose.ui.node.LayoutNode), as a record of what a pass emitted.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One emitted node: the object its factory made, and what emitters recorded on it. */
public final class ComposeNode {
    public final List<ComposeNode> children = new ArrayList<>();
    public Object node;
    public String text;
    public Function0 onClick;
    public Object fieldValue;
    public Function1 onValueChange;
    /** A text field's keyboard action (search, done...). */
    public Function1 onImeAction;
    public String tag;
    /** Whether a graphics layer makes it fully transparent: then it and its children are not shown. */
    public boolean hidden;

    ComposeNode(ComposeNode parent) {
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** Records what a modifier carries, in place of what the last one did: its click handler, test tag and whether a layer hides it. */
    public void modifier(ViewState modifier) {
        hidden = false;
        onClick = null;
        tag = null;
        modifier.fold(null, (acc, element) -> {
            if (element instanceof ModifierLink.Click) {
                Object click = ((ModifierLink.Click) element).onClick;
                onClick = click instanceof Function0 ? (Function0) click : null;
            } else if (element instanceof ModifierLink.Tag) {
                tag = ((ModifierLink.Tag) element).tag;
            } else if (element instanceof ModifierLink.Layer) {
                LayerValues layer = new LayerValues();
                ((ModifierLink.Layer) element).block.invoke(layer);
                hidden |= layer.alpha == 0f;
            }
            return acc;
        });
    }

    /** This node and all below it, depth first. */
    public List<ComposeNode> all() {
        List<ComposeNode> out = new ArrayList<>();
        out.add(this);
        for (ComposeNode child : children) {
            if (!child.hidden) out.addAll(child.all());
        }
        return out;
    }

    /** The first node at or below this one whose text is text, else null. */
    public ComposeNode find(String text) {
        for (ComposeNode node : all()) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        return null;
    }

    /** An indented outline: one line a node with its text, [click], [selected] (an option) and [field=value]. */
    public String outline() {
        StringBuilder out = new StringBuilder();
        outline(out, "");
        return out.toString();
    }

    private void outline(StringBuilder out, String indent) {
        out.append(indent).append(node == null ? "node" : node.getClass().getSimpleName());
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (tag != null) {
            out.append(" #").append(tag);
        }
        if (onClick != null) {
            out.append(" [click]");
        }
        if (node instanceof ToggleGroup.OptionNode && ((ToggleGroup.OptionNode) node).selected) {
            out.append(" [selected]");
        }
        if (fieldValue != null || onValueChange != null) {
            out.append(" [field=").append(fieldValue).append(']');
        }
        out.append('\n');
        for (ComposeNode child : children) {
            if (!child.hidden) child.outline(out, indent + "  ");
        }
    }
}
