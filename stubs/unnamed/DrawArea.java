// Stands in for Compose's DrawScope as an outline reads it (its size packed as two floats).
package unnamed;

public class DrawArea {
    public long size;
}
