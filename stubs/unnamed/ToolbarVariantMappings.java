// Stands in for the compiler's switch map over Expo UI's toolbar variants (1 for the vibrant one).
package unnamed;

public final class ToolbarVariantMappings {
    public static final int[] $SwitchMap$expo$modules$ui$HorizontalFloatingToolbarVariant = new int[expo.modules.ui.HorizontalFloatingToolbarVariant.values().length];

    static {
        $SwitchMap$expo$modules$ui$HorizontalFloatingToolbarVariant[expo.modules.ui.HorizontalFloatingToolbarVariant.VIBRANT.ordinal()] = 1;
    }
}
