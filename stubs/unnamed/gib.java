// Stands in for androidx.compose.material3 TextField (obfuscated): emits a text field node (c with a value, b with a TextFieldState).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class gib {
    /** Emits one node holding the value and its change handler, with the label composed under it. */
    public static void c(String value, Function1 onValueChange, cs5 modifier, boolean enabled, fd9 textStyle, Function2 label,
                         i7a visualTransformation, an4 keyboardOptions, wm4 keyboardActions, boolean singleLine, int maxLines,
                         int minLines, hc8 shape, l79 colors, ComposeScope scope, int changed) {
        // Modifier, text style, visual transformation, keyboard settings, shape and colours are
        // ignored here, while Material3 applies them to the field.
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-1);
        composer.startNode();
        composer.createNode(() -> new TextFieldNode(enabled, singleLine));
        composer.currentNode().fieldValue = value;
        composer.currentNode().onValueChange = enabled ? onValueChange : null;
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    public static void b(hb9 state, Function1 onValueChange, cs5 modifier, boolean enabled, boolean readOnly, fd9 textStyle,
                         Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
                         Function2 suffix, Function2 supportingText, boolean isError, i7a visualTransformation, an4 keyboardOptions,
                         wm4 keyboardActions, boolean singleLine, int maxLines, int minLines, hc8 shape, l79 colors, gi3 composer, int changed) {
        TextFields.emit(composer, state, enabled && !readOnly ? onValueChange : null, singleLine, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText);
    }

    public static final class TextFieldNode {
        public final boolean enabled;
        public final boolean singleLine;

        TextFieldNode(boolean enabled, boolean singleLine) {
            this.enabled = enabled;
            this.singleLine = singleLine;
        }
    }
}
