// Stand-in for Expo UI's HorizontalFloatingToolbarProps.
package expo.modules.ui;

public class HorizontalFloatingToolbarProps {
    public HorizontalFloatingToolbarVariant variant;

    public HorizontalFloatingToolbarVariant getVariant() { return variant; }
}
