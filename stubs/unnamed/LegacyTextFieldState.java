// Stands in for androidx.compose.foundation.text.LegacyTextFieldState.
package unnamed;

public class LegacyTextFieldState {
}
