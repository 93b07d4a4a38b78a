// Stands in for androidx.compose.animation.core.SpringSpec of Int offsets (obfuscated).
package unnamed;

public interface qj6 extends xt8<Integer> {
}
