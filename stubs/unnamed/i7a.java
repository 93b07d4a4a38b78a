// Stands in for androidx.compose.ui.text.input.VisualTransformation (obfuscated).
package unnamed;

public interface i7a {
}
