// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (obfuscated).
package unnamed;

public class y88 {
    public boolean t;
}
