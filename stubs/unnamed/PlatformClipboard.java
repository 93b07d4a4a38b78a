// Stands in for androidx.compose.ui.platform.Clipboard.
package unnamed;

public interface PlatformClipboard {
}
