// Stands in for Material3's DatePickerState.
package unnamed;

public class DatePickerModel {
    public Long selectedDateMillis;

    public Long selectedDate() {
        return selectedDateMillis;
    }
}
