// Stands in for androidx.activity's ActivityResultLauncher: launch starts the intent for a result that goes to the callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class CustomTabLauncher {
    private final Activity activity;
    public final int requestCode;

    public CustomTabLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent) { activity.startActivityForResult(intent, requestCode); }
}
