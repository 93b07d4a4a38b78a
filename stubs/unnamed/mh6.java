// Stands in for androidx.compose.foundation.text.input.InputTransformation (obfuscated).
package unnamed;

public interface mh6 {
}
