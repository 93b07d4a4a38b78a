// Stands in for androidx.compose.foundation.text.selection.Selectable as it hands out its text layout.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LayoutResult {
    public final Function0 layoutProvider;

    public LayoutResult(Function0 layoutProvider) {
        this.layoutProvider = layoutProvider;
    }
}
