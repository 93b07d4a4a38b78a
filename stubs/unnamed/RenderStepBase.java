// Stand-in for a merged library base: kotlin-reflect's Flags.FlagField (offset and bit width of a flag).
package unnamed;

public abstract class RenderStepBase {
    public final int offset;
    public final int bitWidth;

    public RenderStepBase(int offset, int bitWidth, int unused, byte marker) {
        this.offset = offset;
        this.bitWidth = bitWidth;
    }

    public abstract Object get(int flags);
}
