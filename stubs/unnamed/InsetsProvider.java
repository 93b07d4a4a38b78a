// Stands in for androidx.compose.foundation.layout.WindowInsets.
package unnamed;

public interface InsetsProvider {
    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);

    int getLeft(Density density, LayoutDirection layoutDirection);
}
