// Stands in for a navigation entry's saved arguments (androidx.savedstate), read as a Bundle.
package unnamed;

import android.os.Bundle;

public final class SavedArguments {
    public final Bundle bundle = new Bundle();

    public Bundle toBundle() {
        return bundle;
    }
}
