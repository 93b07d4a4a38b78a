// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as a text input node holds it.
package unnamed;

public class TextFieldState {
}
