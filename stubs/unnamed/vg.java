// Stands in for androidx.compose.foundation.text.input.TextFieldLineLimits (obfuscated).
package unnamed;

public interface vg {
}
