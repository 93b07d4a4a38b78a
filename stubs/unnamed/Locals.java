// Stands in for Compose UI's composition locals read by text input.
package unnamed;

public final class Locals {
    public static final CompositionLocal VIEW_SETTINGS = new CompositionLocal(ViewSettings::new);
}
