// Stands in for ComposeUiNode.Companion under the name AppTheme.
package unnamed;

public final class AppTheme {
    public static final AppTheme instance = new AppTheme();
    public static final AppTheme COMPANION = instance;

    /** A button content that composes nothing. */
    public static final kotlin.jvm.functions.Function3 EMPTY_CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final AppTheme companion = instance;
}
