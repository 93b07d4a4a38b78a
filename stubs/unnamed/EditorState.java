// Stands in for Compose's LegacyTextFieldState.
package unnamed;

public class EditorState {
}
