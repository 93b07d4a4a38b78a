// Stands in for androidx.compose.foundation.text.input.TextFieldDecorator (obfuscated).
package unnamed;

public interface tv {
}
