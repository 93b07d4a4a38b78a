// Stands in for expo-ui's text field selection event (start, end).
package expo.modules.ui.textfield;

public final class TextFieldSelectionPayload {
    public final int start;
    public final int end;

    public TextFieldSelectionPayload(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
