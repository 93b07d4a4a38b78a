// Stands in for androidx.compose.ui.graphics.Shape (obfuscated).
package unnamed;

public interface hc8 {
}
