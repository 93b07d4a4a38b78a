// Stands in for androidx.compose.animation.EnterTransition (None when none); it animates nothing here.
package unnamed;

public class Slot {
    public static final Slot none = new Slot();
}
