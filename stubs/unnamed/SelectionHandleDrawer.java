// Stands in for a selection container variant that composes its content.
package unnamed;

public final class SelectionHandleDrawer {
    public static void draw(SelectionState state, NavigationEvents content, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-2);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
