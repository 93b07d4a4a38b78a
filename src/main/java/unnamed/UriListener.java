/*
 * Callback contract for handling a URI with options and an enabled flag, and for clearing the
 * listener's state.
 */
package unnamed;

import android.net.Uri;

public interface UriListener {
    boolean handleUri(Uri uri, UriOptions options, boolean enabled);
    void clear();
}
