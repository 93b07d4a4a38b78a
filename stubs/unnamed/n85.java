// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (obfuscated).
package unnamed;

public interface n85 {
}
