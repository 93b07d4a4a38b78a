// Stands in for Compose UI's composition locals read by text input, the layout direction and the bottom sheet.
package unnamed;

public final class Locals {
    public static final CompositionLocal VIEW_SETTINGS = new CompositionLocal(ViewSettings::new);
    public static final ProvidableLocal LOCAL_LAYOUT_DIRECTION = new ProvidableLocal(() -> LayoutDirection.Ltr);
    public static final ProvidableLocal LOCAL_STATE = new ProvidableLocal(LocalState::new);
}
