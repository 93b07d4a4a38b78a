// Stand-in for Expo UI's date picker Variant: the picker or the text input, as Material3's display mode.
package expo.modules.ui;

public enum Variant {
    PICKER, INPUT;

    /** DisplayMode.Picker is 0, DisplayMode.Input 1. */
    public int toDisplayMode_jFl_4v0() { return ordinal(); }
}
