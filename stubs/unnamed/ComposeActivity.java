// Stands in for androidx.activity.ComponentActivity: an Activity that can host composed content, with its result launchers (an activity result, a permission).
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

    /** rememberLauncherForActivityResult(RequestPermission()): launching asks the activity for the permission; its answer (granted or not) goes to the callback. */
    public AdSkipState permissionLauncher(kotlin.jvm.functions.Function1 callback) {
        int requestCode = 0x100 + resultCallbacks.size();
        resultCallbacks.put(requestCode, callback);
        return permission -> requestPermissions(new String[] {permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        kotlin.jvm.functions.Function1 callback = resultCallbacks.get(requestCode);
        if (callback != null) callback.invoke(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        kotlin.jvm.functions.Function1 callback = resultCallbacks.get(requestCode);
        if (callback != null) callback.invoke(resultCode);
        else super.onActivityResult(requestCode, resultCode, data);
    }
}
