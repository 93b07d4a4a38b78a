// Stand-in for Expo UI's HorizontalFloatingToolbarVariant.
package expo.modules.ui;

public enum HorizontalFloatingToolbarVariant { STANDARD, VIBRANT }
