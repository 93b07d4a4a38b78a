// Stand-in for Expo UI's LazyRowView (its composable content, under the obfuscated name m); it draws nothing.
package expo.modules.ui;

import expo.modules.kotlin.views.ExpoComposeView;

import kotlin.Unit;

import unnamed.BoxScope;
import unnamed.ComposeScope;
import unnamed.ComposeState;

public final class LazyRowView {
    public static Object m(ComposeState state, ExpoComposeView view, BoxScope scope, ComposeScope composer, int changed) {
        return Unit.INSTANCE;
    }
}
