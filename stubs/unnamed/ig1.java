// Stand-in for androidx.datastore's CorruptionException.
package unnamed;

import java.io.IOException;

public class ig1 extends IOException {
    public ig1(String message) {
        super(message);
    }
}
