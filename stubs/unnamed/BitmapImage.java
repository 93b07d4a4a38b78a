// Stands in for androidx.compose.ui.graphics.ImageBitmap.
package unnamed;

public interface BitmapImage {
}
