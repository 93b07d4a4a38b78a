// Stands in for androidx.compose.ui.platform.AndroidClipboardManager (D is its native ClipboardManager).
package unnamed;

import android.content.ClipboardManager;

public class NativeClipboard {
    public final ClipboardManager manager;

    public NativeClipboard(ClipboardManager manager) {
        this.manager = manager;
    }

    public ClipboardManager D() {
        return manager;
    }
}
