// Stands in for androidx.compose.foundation.layout.IntrinsicSize (obfuscated).
package unnamed;

public enum da4 {
    Min,
    Max
}
