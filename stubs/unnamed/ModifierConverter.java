// Stands in for Expo UI ModifierRegistry (modifier records to a Compose modifier).
package unnamed;

import java.util.List;

public final class ModifierConverter {
    /** Records this stand-in knows no kind of leave the modifier empty. */
    public static ViewState toModifier(List records, Object appContext, Object scope, Object dispatcher, ComposeScope composer, int changed) {
        return ModifierKind.EMPTY;
    }
}
