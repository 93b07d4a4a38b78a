// Stands in for button content lambdas of the app's composable singletons (not in the first commit).
package unnamed;

public final class ButtonContents {
    public static final ButtonLabel content = new ButtonLabel();
    public static final ButtonLabel primaryLabel = new ButtonLabel();
    public static final ButtonLabel secondaryLabel = new ButtonLabel();
}
