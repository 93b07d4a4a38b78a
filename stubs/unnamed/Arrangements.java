// Stands in for androidx.compose.foundation.layout.Arrangement.
package unnamed;

public final class Arrangements {
    /** Arrangement.Top */
    public static final Object VERTICAL = new Object();
}
