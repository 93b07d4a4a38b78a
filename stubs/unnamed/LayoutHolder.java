// Stands in for Compose's TextLayoutResultProxy holder.
package unnamed;

public class LayoutHolder {
    public LayoutSnapshot layout;

    public LayoutSnapshot currentLayout() {
        return layout;
    }
}
