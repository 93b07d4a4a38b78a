// Stands in for androidx.compose.ui.Modifier (obfuscated).
package unnamed;

public interface cs5 extends ViewState {
    /** then(other). */
    default cs5 A(Object other) {
        return new ModifierLink(this, other);
    }
}
