// Stands in for androidx.compose.ui.CombinedModifier: a modifier followed by one element (a size, a tag, a click...).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierLink implements UiModifier, cs5, ModifierChain {
    public final ViewState outer;
    public final Object element;

    public ModifierLink(ViewState outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(outer.fold(initial, operation), element);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || (Boolean) predicate.invoke(element);
    }

    /** A click handler element (clickable). */
    public static final class Click {
        public final Object onClick;

        public Click(Object onClick) {
            this.onClick = onClick;
        }
    }

    /** A graphics layer element (graphicsLayer { }): its block sets the layer's values. */
    public static final class Layer {
        public final Function1 block;

        public Layer(Function1 block) {
            this.block = block;
        }
    }

    /** A test tag element (testTag). */
    public static final class Tag {
        public final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }
    }
}
