// Stands in for androidx.compose.material3.TextFieldColors (obfuscated).
package unnamed;

public interface l79 {
}
