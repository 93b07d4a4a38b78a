// Stands in for Expo's generated package list (ExpoModulesPackageList): the packages autolinking found, here the app's own VidPortNative package.
package unnamed;

import java.util.List;

public final class ExtensionLoader {
    public static Iterable loadPackages() { return List.of(new VidPortNativePackage()); }
}
