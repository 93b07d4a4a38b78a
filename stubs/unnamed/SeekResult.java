// Stand-in for media3's SeekMap.SeekPoints.
package unnamed;

public final class SeekResult {
    public final SeekTarget first;
    public final SeekTarget second;

    public SeekResult(SeekTarget first, SeekTarget second) {
        this.first = first;
        this.second = second;
    }
}
