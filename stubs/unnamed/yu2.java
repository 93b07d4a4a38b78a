// Stand-in for media3's ExtractorOutput under the name yu2: v0 gives a track, z0 takes the seek map, T ends tracks.
package unnamed;

public interface yu2 {
    ck9 v0(int id, int type);

    void z0(SeekPositionMap seekMap);

    void T();
}
