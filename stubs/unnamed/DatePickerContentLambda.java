// Stands in for the confirm button content of Expo UI's date picker dialog.
package unnamed;

public final class DatePickerContentLambda implements kotlin.jvm.functions.Function3 {
    final Object props;
    final int kind;

    public DatePickerContentLambda(Object props, int kind) {
        this.props = props;
        this.kind = kind;
    }

    /** The confirm button's label. */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return new PickerLabel(((expo.modules.ui.DatePickerDialogProps) props).getConfirmButtonLabel()).invoke(rowScope, composer, changed);
    }
}
