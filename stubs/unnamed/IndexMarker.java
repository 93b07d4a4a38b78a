// Stand-in for Expo modules core's per-record marker entries.
package unnamed;

public final class IndexMarker {
    public final int value;

    public IndexMarker(int value) {
        this.value = value;
    }
}
