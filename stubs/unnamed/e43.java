// Stands in for androidx.compose.foundation.text.input.KeyboardActionHandler (obfuscated).
package unnamed;

public interface e43 {
}
