// Stands in for composables that show a label with a field or a section.
package unnamed;

public final class LabeledViews {
    /** A labelled field: a node with the label and the field's value handler. */
    public static void labeledField(ViewState modifier, String label, FieldState state, kotlin.jvm.functions.Function1 onValueChange, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(LayoutNode::new);
        impl.currentNode().text = label;
        impl.currentNode().onValueChange = onValueChange;
        impl.endNode();
    }

    /** A labelled section: a node with the label holding the content and its trailing content. */
    public static void labeledSection(kotlin.jvm.functions.Function2 content, String label, SectionStyle style, kotlin.jvm.functions.Function2 trailing, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(LayoutNode::new);
        impl.currentNode().text = label;
        content.invoke(composer, 0);
        if (trailing != null) trailing.invoke(composer, 0);
        impl.endNode();
    }
}
