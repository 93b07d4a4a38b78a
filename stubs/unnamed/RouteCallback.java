// Stands in for a route's back action: it pops the route.
package unnamed;

public final class RouteCallback implements ClickHandler {
    final RouteArgs routeArgs;

    public RouteCallback(RouteArgs routeArgs, int kind) {
        this.routeArgs = routeArgs;
    }

    @Override
    public Object invoke() {
        routeArgs.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
