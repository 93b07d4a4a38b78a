// Stand-in helper of the text field emitters (gib.b, e5b.a, n90.d): one text field node with its slots composed under it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    static void emit(ComposerImpl composer, Object value, Function1 onValueChange, boolean singleLine, Function2... slots) {
        composer.startNode();
        composer.createNode(() -> new gib.TextFieldNode(onValueChange != null, singleLine));
        composer.currentNode().fieldValue = value;
        composer.currentNode().onValueChange = onValueChange;
        for (Function2 slot : slots) {
            if (slot != null) slot.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** OutlinedTextField(value, onValueChange, modifier, ..., label, placeholder, trailingIcon, ...): a field node with its slots composed under it. */
    public static void outlined(Object value, Object onValueChange, ViewState modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object trailing, Object supporting, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(() -> new gib.TextFieldNode(true, singleLine));
        impl.currentNode().modifier(modifier);
        impl.currentNode().fieldValue = value;
        impl.currentNode().onValueChange = (Function1) onValueChange;
        if (keyboardActions instanceof KeyboardActionsSpec) {
            impl.currentNode().onImeAction = ((KeyboardActionsSpec) keyboardActions).onSearch;
        }
        // Only label, placeholder and trailing are composed here, while Material3's
        // OutlinedTextField also shows its supporting text.
        for (Object slot : new Object[] {label, placeholder, trailing}) {
            if (slot != null) ((Function2) slot).invoke(composer, 0);
        }
        impl.endNode();
    }
}
