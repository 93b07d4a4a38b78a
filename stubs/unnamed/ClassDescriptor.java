// Stand-in for Expo modules core's generated record class descriptor.
package unnamed;

public final class ClassDescriptor {
    public final Class type;
    public final KClassRef[] annotations;
    public final PropertyDescriptor[] properties;
    public final IndexMarker[] markers;

    public ClassDescriptor(Class type, KClassRef[] annotations, PropertyDescriptor[] properties, IndexMarker[] markers) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.markers = markers;
    }
}
