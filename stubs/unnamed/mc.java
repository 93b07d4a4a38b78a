// Stands in for androidx.compose.ui.layout.AlignmentLine (obfuscated).
package unnamed;

public class mc {
}
