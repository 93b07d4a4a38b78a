// Stands in for the confirm button content of Expo UI's date range picker dialog.
package unnamed;

public final class DateRangePickerContentLambda implements kotlin.jvm.functions.Function3 {
    final expo.modules.ui.DateRangePickerDialogProps props;

    public DateRangePickerContentLambda(expo.modules.ui.DateRangePickerDialogProps props, int kind) {
        this.props = props;
    }

    /** The confirm button's label. */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return new PickerLabel(props.getConfirmButtonLabel()).invoke(rowScope, composer, changed);
    }
}
