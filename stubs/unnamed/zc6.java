// Stands in for androidx.compose.foundation.text BasicSecureTextField (obfuscated): emits a field node over its state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zc6 {
    /** Emits one node holding the field state. */
    public static void a(cs5 modifier, lw4 state, mh6 inputTransformation, boolean enabled, e43 onKeyboardAction, boolean singleLine,
                         vg lineLimits, jc outputTransformation, vv keyboardOptions, kc cursorColor, tv decorator,
                         Function1 onFocusChange, ComposeScope scope, int changed, int changed1, int defaults) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-1);
        composer.startNode();
        composer.createNode(() -> state);
        composer.currentNode().fieldValue = state;
        composer.endNode();
        composer.endRestartGroup();
    }
}
