// Stand-in for Expo UI's DatePickerDialogProps (the date picker in a dialog, with its confirm label).
package expo.modules.ui;

public class DatePickerDialogProps {
    public String confirmButtonLabel = "OK";

    public String getConfirmButtonLabel() { return confirmButtonLabel; }
}
