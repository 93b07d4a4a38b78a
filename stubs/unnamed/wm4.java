// Stands in for androidx.compose.foundation.text.KeyboardActions (obfuscated).
package unnamed;

public interface wm4 {
}
