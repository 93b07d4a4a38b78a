// Stands in for a float property of a React Native view, by id.
package unnamed;

public final class ViewProperties {
    public static final ViewAttribute.ById<ViewProperties> BY_ID = new ViewAttribute.ById<>(ViewProperties::new);
    public final int id;

    ViewProperties(int id) {
        this.id = id;
    }
}
