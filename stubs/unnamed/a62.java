// Stands in for Coil's Dimension.Pixels under its obfuscated name.
package unnamed;

public final class a62 {
    public final int px;

    public a62(int px) { this.px = px; }
}
