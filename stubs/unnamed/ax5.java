// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated).
package unnamed;

public interface ax5 {
}
