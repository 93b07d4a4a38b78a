// Stands in for a composable content over a controller, whose body the first commit does not hold.
package unnamed;

public final class ControllerContent {
    /** The first commit does not hold this content's body; it emits nothing. */
    public static void render(Initializer onClick, ViewState modifier, ControllerState state, ViewController controller, Object composer, int changed) {
    }
}
