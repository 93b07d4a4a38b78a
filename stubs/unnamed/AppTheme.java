// Stands in for ComposeUiNode.Companion under the name AppTheme.
package unnamed;

public final class AppTheme {
    public static final AppTheme instance = new AppTheme();
    public static final AppTheme COMPANION = instance;
}
