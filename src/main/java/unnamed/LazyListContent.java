/*
 * Composable content lambda that renders a lazy list for an ExpoComposeView and picks a column or
 * row layout from kind.
 */
package unnamed;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyRowView;

public final class LazyListContent implements ComposeFunction3 {
    public final ComposeState state;
    public final ExpoComposeView view;
    public final int kind;


    public LazyListContent(ComposeState state, ExpoComposeView view, int kind) {
        this.state = state;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object render(Object box, Object scope, Object changed) {
        // kind 0 renders through LazyColumnView and any other value through LazyRowView, after
        // casting the arguments to box scope, compose scope and changed flags.
        switch (kind) {
            case 0:
                return LazyColumnView.l(state, view, (BoxScope) box, (ComposeScope) scope, (int) changed);
            default:
                return LazyRowView.m(state, view, (BoxScope) box, (ComposeScope) scope, (int) changed);
        }
    }
}
