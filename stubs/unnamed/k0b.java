// Stand-in for Compose's stringResource under an obfuscated name: the string from LocalContext's resources.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class k0b {
    public static String j(gi3 composer, int id) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id);
    }
}
