// Stand-in for Expo UI's DateTimePickerProps (the flags of its date picker view).
package expo.modules.ui;

public class DateTimePickerProps {
    public boolean showVariantToggle = true;
    public boolean showTitle = true;
    public boolean showHeadline = true;

    public boolean getShowVariantToggle() { return showVariantToggle; }
    public boolean getShowTitle() { return showTitle; }
    public boolean getShowHeadline() { return showHeadline; }
}
