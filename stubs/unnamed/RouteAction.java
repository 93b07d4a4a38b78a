// Stands in for a route's content action over the navigation controller (kind 2), as a two-argument callback.
package unnamed;

public final class RouteAction implements RouteHandler, kotlin.jvm.functions.Function2 {
    final RouteArgs routeArgs;

    public RouteAction(RouteArgs routeArgs, int kind) {
        this.routeArgs = routeArgs;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
