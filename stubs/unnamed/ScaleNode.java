// Stands in for a Compose modifier node scaling from a source to a destination.
package unnamed;

public class ScaleNode extends ElementNode {
    public ke8 F;
    public ge8 G;
    public final FloatStateHolder H = new FloatStateHolder(1.0f);

    public ScaleNode(ke8 source, ge8 dest) {
        this.F = source;
        this.G = dest;
    }
}
