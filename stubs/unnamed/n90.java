// Stand-in for Compose's BasicTextField under an obfuscated name: emits a text field node, its decoration composed under it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class n90 {
    public static void d(String value, Function1 onValueChange, cs5 modifier, boolean enabled, fd9 textStyle, an4 keyboardOptions,
                         wm4 keyboardActions, boolean singleLine, int maxLines, int minLines, i7a visualTransformation,
                         Object onTextLayout, ax5 interactionSource, kn8 cursorBrush, h61 decorationBox, gi3 composer, int changed) {
        TextFields.emit(composer, value, enabled ? onValueChange : null, singleLine, decorationBox);
    }
}
