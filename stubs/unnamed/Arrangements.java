// Stands in for androidx.compose.foundation.layout.Arrangement.
package unnamed;

public final class Arrangements {
    /** Arrangement.Top */
    public static final Object VERTICAL = new Object();
    /** The player screen's spellings: Arrangement.Top and SpaceBetween. */
    public static final Object TOP = VERTICAL;
    public static final Object SPACE_BETWEEN = new Object();
}
