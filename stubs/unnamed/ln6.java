// Stands in for androidx.compose.ui.layout.Placeable (obfuscated): its measured width r and height s.
package unnamed;

public class ln6 {
    public int r;
    public int s;
    /** Where it was last placed, as a packed IntOffset. */
    public long placedAt;
}
