// Stands in for androidx.compose.animation.SizeTransform (None when none); it animates nothing here.
package unnamed;

public class Offset {
    public static final Offset none = new Offset();
}
