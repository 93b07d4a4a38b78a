// Stand-in for the supplier lambda ExoPlayer.Builder keeps for its media source factory, under the name bw1.
package unnamed;

public final class bw1 {
    public final int kind;
    public final Object value;

    public bw1(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
