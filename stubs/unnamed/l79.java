// Stands in for androidx.compose.material3.TextFieldColors (obfuscated).
package unnamed;

public class l79 {
    /** The cursor colour. */
    public long i;
}
