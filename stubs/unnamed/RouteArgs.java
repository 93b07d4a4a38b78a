// Stands in for the navigation controller a route's callbacks act on (as a type).
package unnamed;

public interface RouteArgs {
    void popBackStack();
}
