// Stands in for androidx NotificationManagerCompat (a is the platform manager) under its obfuscated name.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class f96 {
    public final NotificationManager a;

    public f96(Context context) { a = context.getSystemService(NotificationManager.class); }
}
