// Stands in for androidx.compose.runtime.snapshots.GlobalSnapshot (obfuscated).
package unnamed;

public class am3 extends am8 {
    public am3(long id) {
        super(id);
    }
}
