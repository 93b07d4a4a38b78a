// Stands in for a composable slot that receives a click action.
package unnamed;

public interface ToolbarSlot {
    void render(Initializer onClick, Object composer, int changed);
}
