// Stands in for Compose's text-input modifier node (its layout result and coordinates).
package unnamed;

public class InputOwner {
    public Object layoutResult;
    public Object coordinates;
}
