// Stands in for androidx.compose.material3's Button and TextButton: emits a clickable node and composes its content inside it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    /** Defaults bit 2 leaves enabled at true. */
    public static void textButton(Function0 onClick, ViewState modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(ButtonNode::new);
        if (modifier != null && (defaults & 2) == 0) {
            impl.currentNode().modifier(modifier);
        }
        impl.currentNode().onClick = enabled || (defaults & 4) != 0 ? onClick : null;
        ((Function3) content).invoke(RowScopeInstance.INSTANCE, composer, 6);
        impl.endNode();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, ViewState modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        textButton((Function0) onClick, modifier, true, shape, colors, border, content, composer, changed, 2);
    }

    public static final class ButtonNode {
    }

    /** The RowScope a button's content receives. */
    public static final class RowScopeInstance implements Composer2, ys7 {
        public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void primary(Function0 onClick, ViewState modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void text(Function0 onClick, ViewState modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlined(Function0 onClick, ViewState modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
