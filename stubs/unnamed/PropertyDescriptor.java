// Stand-in for Expo modules core's generated record property descriptor.
package unnamed;

public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final KClassRef[] annotations;
    public final SimpleTypeDescriptor type;
    public final int index;
    public final DescriptorSource accessor;

    public PropertyDescriptor(String name, Visibility visibility, KClassRef[] annotations, SimpleTypeDescriptor type, int index, DescriptorSource accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
