// Stand-in for expo-image's ImageSource record: url, width, height, media type and whether it is animated.
package expo.modules.image.records;

public final class ImageSource {
    public final String url;
    public final int width;
    public final int height;
    public final String mediaType;
    public final boolean isAnimated;

    public ImageSource(String url, int width, int height, String mediaType, boolean isAnimated) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.mediaType = mediaType;
        this.isAnimated = isAnimated;
    }
}
