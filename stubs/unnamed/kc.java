// Stands in for androidx.compose.ui.graphics.ColorProducer (obfuscated).
package unnamed;

public interface kc {
}
