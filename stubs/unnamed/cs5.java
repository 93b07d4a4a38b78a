// Stands in for androidx.compose.ui.Modifier (obfuscated).
package unnamed;

public interface cs5 extends ViewState {
}
