// Stands in for androidx.compose.ui.text.LinkInteractionListener (obfuscated).
package unnamed;

public interface i15 {
}
