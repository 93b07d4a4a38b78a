// Stands in for androidx.compose.ui.layout.ContentScale.Companion (Crop as cover).
package unnamed;

public final class ImageScales {
    public static final String cover = "crop";
    public static final String crop = cover;
}
