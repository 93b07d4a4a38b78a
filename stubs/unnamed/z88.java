// Stands in for androidx.compose.ui.semantics.SemanticsModifier (obfuscated).
package unnamed;

public interface z88 {
    y88 O0();
}
