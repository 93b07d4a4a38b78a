// Stand-in for a Compose Material3 text field decoration lambda under an obfuscated name: composes its slots.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x89 implements Function2 {
    public final String text;
    public final Function2[] slots;

    public x89(String text, boolean enabled, boolean readOnly, i7a transformation, ax5 interactionSource, Function2 leadingIcon,
               Function2 trailingIcon, Function2 supportingText, hc8 shape, l79 colors) {
        this.text = text;
        this.slots = new Function2[] {leadingIcon, trailingIcon, supportingText};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Function2 slot : slots) {
            if (slot != null) slot.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
