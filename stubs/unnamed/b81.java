// Stands in for androidx.compose.runtime.Composer under an obfuscated name; the host creates this last class of the chain.
package unnamed;

public class b81 extends SlotComposer {
}
