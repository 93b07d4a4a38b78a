// Stand-in for a layout size packed as width in the high and height in the low 32 bits (IntSize).
package unnamed;

public final class PackedBounds {
    public final long packed;

    public PackedBounds(long packed) {
        this.packed = packed;
    }

    public long packedSize() {
        return packed;
    }
}
