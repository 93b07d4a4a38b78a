// Stand-in for Expo UI's LazyColumnView (its composable content, under the obfuscated name l); it draws nothing.
package expo.modules.ui;

import expo.modules.kotlin.views.ExpoComposeView;

import kotlin.Unit;

import unnamed.BoxScope;
import unnamed.ComposeScope;
import unnamed.ComposeState;

public final class LazyColumnView {
    public static Object l(ComposeState state, ExpoComposeView view, BoxScope scope, ComposeScope composer, int changed) {
        return Unit.INSTANCE;
    }
}
