// Stands in for Material3's DatePickerDialog: one dialog node holding the picker content, then the dismiss and confirm buttons.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PickerDialog {
    public static void show(Initializer onDismissRequest, Function2 confirmButton, Object modifier, Function2 dismissButton, Object shape,
            TrackState colors, Object properties, Function3 content, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(DialogNode::new);
        content.invoke(null, composer, 0);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        impl.endNode();
    }

    public static final class DialogNode {
    }
}
