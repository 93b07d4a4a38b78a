// Stand-in for Fresco's UriUtil: scheme and the file path behind a file or content URI.
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class UriUtils {
    public static String getScheme(Uri uri) {
        return uri == null ? null : uri.getScheme();
    }

    public static String getPath(ContentResolver resolver, Uri uri) {
        if (uri == null) return null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[] {"_data"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int column = cursor.getColumnIndex("_data");
                    return column == -1 ? null : cursor.getString(column);
                }
            }
            return null;
        }
        return "file".equals(uri.getScheme()) ? uri.getPath() : null;
    }
}
