// Stands in for Coil's fixed SizeResolver under its obfuscated name.
package unnamed;

public final class dg7 {
    public final vh8 size;

    public dg7(vh8 size) { this.size = size; }
}
