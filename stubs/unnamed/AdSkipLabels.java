// Stands in for the undo button's content lambda of the app's composable singletons (not in the first commit).
package unnamed;

public final class AdSkipLabels {
    public static final ButtonLabel UNDO = new ButtonLabel();
}
