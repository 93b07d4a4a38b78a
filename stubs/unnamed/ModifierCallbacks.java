// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics: a semantics block the stand-in keeps but never reads.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierCallbacks {
    public static UiModifier withCallback(ViewState modifier, Function1 properties) {
        return new ModifierLink(modifier, properties);
    }
}
