// Stand-in for media3's Chunk under the name uw0: i is the data source, b the data spec; a loads, b cancels.
package unnamed;

public abstract class uw0 {
    public final kl1 i;
    public final rl1 b;
    public final int type;
    public final xb3 trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    public uw0(kl1 dataSource, rl1 dataSpec, int type, xb3 trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.i = dataSource;
        this.b = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    public abstract void a() throws lx2, wr9, wu3;

    public abstract void b();
}
