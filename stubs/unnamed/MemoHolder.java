// Stands in for a remembered holder of a model.
package unnamed;

public class MemoHolder {
    public final Object model;

    public MemoHolder(Object model) {
        this.model = model;
    }
}
