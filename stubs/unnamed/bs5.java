// Stands in for androidx.compose.ui.Modifier.Node (obfuscated).
package unnamed;

public class bs5 extends ElementNode {
}
