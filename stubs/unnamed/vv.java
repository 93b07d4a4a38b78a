// Stands in for androidx.compose.ui.text.input.KeyboardOptions as a secure field takes it (obfuscated).
package unnamed;

public interface vv {
}
