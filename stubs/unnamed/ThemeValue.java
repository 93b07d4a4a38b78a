// Stand-in name for Compose's ProvidableCompositionLocal (uu8).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ThemeValue extends uu8 {
    public ThemeValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
