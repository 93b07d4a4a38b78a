// Stands in for androidx.compose.ui.layout.MeasureResult (obfuscated).
package unnamed;

public interface od5 {
}
