// Stands in for a button's content lambda (RowScope, composer, flags) from the app's composable singletons, which the first commit does not hold: it emits its label, where one is given.
package unnamed;

import kotlin.Unit;

public final class ButtonLabel implements ComposeFunction3 {
    /** The label text, where a caller gives one: it is emitted as a text. */
    public final String label;

    public ButtonLabel() {
        this(null, 0);
    }

    public ButtonLabel(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (label != null) {
            TextRenderer.render(label, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
