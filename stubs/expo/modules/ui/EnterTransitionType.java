// Stands in for Expo UI's EnterTransitionType.
package expo.modules.ui;

public enum EnterTransitionType {
    FADE_IN,
    SLIDE_IN_HORIZONTALLY,
    SLIDE_IN_VERTICALLY,
    EXPAND_IN,
    EXPAND_HORIZONTALLY,
    EXPAND_VERTICALLY,
    SCALE_IN
}
