// Stand-in for media3's TrackOutput (also named ck9).
package unnamed;

public interface SampleOutput extends ck9 {
    void format(xb3 format);

    void writeSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
