// Stands in for Expo's Package interface: a package's name, its module classes and its application lifecycle listeners.
package unnamed;

import android.content.Context;

import java.util.List;

public interface PackageProvider {
    String name();

    List<String> moduleClassNames();

    List createListeners(Context context);
}
