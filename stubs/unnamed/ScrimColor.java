// Stands in for androidx.activity's system-bar style lambda (whether the system is in dark mode) under an invented name.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ScrimColor implements Function1<Resources, Boolean> {
    public final int kind;

    public ScrimColor(int kind) { this.kind = kind; }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
