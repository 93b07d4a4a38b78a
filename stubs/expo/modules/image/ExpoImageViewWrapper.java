// Stand-in for expo-image's ExpoImageViewWrapper: the view's onLoad event dispatcher.
package expo.modules.image;

public class ExpoImageViewWrapper {
    public Object onLoad;
}
