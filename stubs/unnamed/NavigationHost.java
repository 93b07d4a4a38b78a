// Stands in for androidx.navigation.NavBackStackEntry as its destination's route.
package unnamed;

public class NavigationHost {
    public final String route;

    public NavigationHost(String route) {
        this.route = route;
    }

    /** The entry's arguments (as NavBackStackEntry.arguments' saved state). */
    public final SavedArguments savedState = new SavedArguments();
}
