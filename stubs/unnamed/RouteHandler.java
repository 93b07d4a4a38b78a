// Stands in for a route's content callback as a type.
package unnamed;

public interface RouteHandler {
}
