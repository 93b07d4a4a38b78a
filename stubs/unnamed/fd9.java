// Stands in for androidx.compose.ui.text.TextStyle (obfuscated).
package unnamed;

public class fd9 {
}
