// Stands in for androidx.navigation.NavBackStackEntry (its destination).
package unnamed;

public class BackStackItem {
    public Object destination;
}
