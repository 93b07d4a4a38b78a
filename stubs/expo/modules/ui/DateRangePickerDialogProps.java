// Stand-in for Expo UI's DateRangePickerDialogProps (the date range picker in a dialog, with its button labels).
package expo.modules.ui;

public class DateRangePickerDialogProps extends DateRangePickerProps {
    public String confirmButtonLabel = "OK";
    public String dismissButtonLabel = "Cancel";

    public String getConfirmButtonLabel() { return confirmButtonLabel; }
    public String getDismissButtonLabel() { return dismissButtonLabel; }
}
