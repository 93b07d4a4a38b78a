// Stands in for a second selection container variant that composes its content.
package unnamed;

public final class SelectionHandleDrawerV2 {
    public static void draw(SelectionState state, NavigationEvents content, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-3);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
