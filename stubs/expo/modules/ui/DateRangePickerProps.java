// Stand-in for Expo UI's DateRangePickerProps (the props record of its date range picker view).
package expo.modules.ui;

import android.graphics.Color;

import java.util.List;

public class DateRangePickerProps {
    public List modifiers;
    public Long initialStartDate;
    public Long initialEndDate;
    public Variant variant = Variant.PICKER;
    public SelectableDatesRecord selectableDates;
    public DateTimePickerColorOverrides elementColors;
    public Color color;
    public boolean showVariantToggle = true;
    public boolean showTitle = true;
    public boolean showHeadline = true;

    public List getModifiers() { return modifiers; }
    public Long getInitialStartDate() { return initialStartDate; }
    public Long getInitialEndDate() { return initialEndDate; }
    public Variant getVariant() { return variant; }
    public SelectableDatesRecord getSelectableDates() { return selectableDates; }
    public DateTimePickerColorOverrides getElementColors() { return elementColors; }
    public Color getColor() { return color; }
    public boolean getShowVariantToggle() { return showVariantToggle; }
    public boolean getShowTitle() { return showTitle; }
    public boolean getShowHeadline() { return showHeadline; }
}
