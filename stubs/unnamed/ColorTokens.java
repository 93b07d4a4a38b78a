// Stands in for androidx.compose.material3.ColorSchemeKt.fromToken.
package unnamed;

public final class ColorTokens {
    public static long fromToken(ColorScheme scheme, int token) {
        // A plain array lookup, so a scheme built from a seed colour has no colours and throws on
        // any token.
        return scheme.colors[token];
    }
}
