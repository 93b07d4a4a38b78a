// Stands in for androidx.compose.ui.platform.AndroidClipboard.
package unnamed;

public class AndroidClipboard implements PlatformClipboard {
    public final NativeClipboard a;

    public AndroidClipboard(NativeClipboard clipboard) {
        this.a = clipboard;
    }
}
