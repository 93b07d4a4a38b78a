// Stands in for androidx.compose.foundation.text.input.TextFieldState (obfuscated).
package unnamed;

public interface lw4 {
}
