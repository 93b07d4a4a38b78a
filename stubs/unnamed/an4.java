// Stands in for androidx.compose.foundation.text.KeyboardOptions (obfuscated).
package unnamed;

public interface an4 {
}
