// Stands in for androidx.compose.foundation.text.input.OutputTransformation (obfuscated).
package unnamed;

public interface jc {
}
