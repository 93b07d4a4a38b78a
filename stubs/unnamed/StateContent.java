// Stands in for a composable content slot that receives a switch's state.
package unnamed;

public interface StateContent {
    void render(SwitchState state, ComposeScope composer, int changed);
}
