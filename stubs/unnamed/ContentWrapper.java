// Stands in for androidx.compose.foundation.text.selection.SelectionContainer: composes its content in place.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper {
    public static void wrap(Object modifier, Object content, Object composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
