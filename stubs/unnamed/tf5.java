// Stand-in for media3's MediaItem.RequestMetadata under the name tf5: d is the empty one.
package unnamed;

public final class tf5 {
    public static final tf5 d = new tf5();
}
