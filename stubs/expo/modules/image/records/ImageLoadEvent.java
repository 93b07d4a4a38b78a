// Stand-in for expo-image's ImageLoadEvent record: the cache type and the loaded source.
package expo.modules.image.records;

public final class ImageLoadEvent {
    public final String cacheType;
    public final ImageSource source;

    public ImageLoadEvent(String cacheType, ImageSource source) {
        this.cacheType = cacheType;
        this.source = source;
    }
}
