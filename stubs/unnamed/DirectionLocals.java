// Stands in for androidx.compose.ui.platform.LocalLayoutDirection: left to right unless provided.
package unnamed;

public final class DirectionLocals {
    public static final CompositionLocal current = new CompositionLocal(() -> LayoutDirection.Ltr);
}
