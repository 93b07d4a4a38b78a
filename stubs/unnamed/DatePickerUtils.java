// Stands in for Expo UI's date picker content over Material3's DatePicker.
package unnamed;

public final class DatePickerUtils {
    /** DatePicker(state, modifier, showModeToggle, title, headline, colors): the selected day on one node. */
    public static void DatePickerContent(ViewState modifier, DatePickerModel model, boolean showVariantToggle, boolean showTitle, boolean showHeadline,
            ToggleState colors, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(LayoutNode::new);
        impl.currentNode().fieldValue = String.valueOf(model.selectedDate());
        impl.endNode();
    }
}
