// Stands in for Compose's ProvidableCompositionLocal under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class uu8 extends CompositionLocal implements CompositionKey {
    public uu8(Function0 defaultFactory) { super(defaultFactory); }
}
