// Stand-in for media3's PositionHolder under the name j33.
package unnamed;

public final class j33 {
    public long position;
}
