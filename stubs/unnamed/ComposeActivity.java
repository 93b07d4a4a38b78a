// Stands in for androidx.activity.ComponentActivity: an Activity that can host composed content.
package unnamed;

import android.app.Activity;

public class ComposeActivity extends Activity {
    /** The composer ComposeHost.setContent attached, or null. */
    public ComposerImpl composer;

    @Override
    protected void onDestroy() {
        if (composer != null) {
            composer.dispose();
        }
        super.onDestroy();
    }

    private final java.util.Map<Integer, kotlin.jvm.functions.Function1> resultCallbacks = new java.util.HashMap<>();

    /** androidx.activity's registerForActivityResult: the launcher's results go to the callback. */
    public CustomTabLauncher registerForActivityResult(ActivityContract contract, kotlin.jvm.functions.Function1 callback) {
        int requestCode = 0x100 + resultCallbacks.size();
        resultCallbacks.put(requestCode, callback);
        return new CustomTabLauncher(this, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        kotlin.jvm.functions.Function1 callback = resultCallbacks.get(requestCode);
        if (callback != null) callback.invoke(resultCode);
        else super.onActivityResult(requestCode, resultCode, data);
    }
}
