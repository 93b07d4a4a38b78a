// Stands in for a button content lambda of the app's composable singletons (not in the first commit).
package unnamed;

public final class ActionContents {
    public static final ButtonLabel buttonContent = new ButtonLabel();
}
