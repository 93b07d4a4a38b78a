// Stands in for RecyclerView's GapWorker prefetch task under an invented name, and for Compose's OutlinedButton (render).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ListItem {
    public boolean immediate;
    public int velocity;
    public int distance;
    public RecyclerView recyclerView;

    /** As Compose's OutlinedButton: a clickable node with its content (see Buttons). */
    public static void render(kotlin.jvm.functions.Function0 onClick, ViewState modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** As Compose's TextButton (see Buttons). */
    public static void show(kotlin.jvm.functions.Function0 onClick, ViewState modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
