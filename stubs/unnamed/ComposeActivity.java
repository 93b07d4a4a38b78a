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
}
