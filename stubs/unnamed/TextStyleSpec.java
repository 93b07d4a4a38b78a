// Stands in for androidx.compose.ui.text.TextStyle as a type.
package unnamed;

public interface TextStyleSpec {
}
