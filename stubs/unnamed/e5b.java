// Stand-in for Compose Material3's OutlinedTextField under an obfuscated name: emits a text field node like gib.b.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e5b {
    public static void a(hb9 state, Function1 onValueChange, cs5 modifier, boolean enabled, boolean readOnly, fd9 textStyle,
                         Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
                         Function2 suffix, Function2 supportingText, boolean isError, i7a visualTransformation, an4 keyboardOptions,
                         wm4 keyboardActions, boolean singleLine, int maxLines, int minLines, hc8 shape, l79 colors, gi3 composer, int changed) {
        gib.b(state, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed);
    }
}
