// Stands in for androidx.compose.animation.ExitTransition (None when none); it animates nothing here.
package unnamed;

public class Position {
    public static final Position none = new Position();
}
