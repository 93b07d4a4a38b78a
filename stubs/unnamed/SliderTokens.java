// Stands in for androidx.compose.material3.tokens.SliderTokens.
package unnamed;

public final class SliderTokens {
}
