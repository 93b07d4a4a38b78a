// Stands in for Compose's Brush of the cursor.
package unnamed;

public class CursorBrush {
    public long color;
}
