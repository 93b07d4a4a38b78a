// Stand-in for Compose's SemanticsPropertiesKt (role = Button 0, Checkbox 1, Carousel 8...).
package unnamed;

public final class OwnerProperties {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    public static void applyRole(ListItemOwner owner, int role) {
        owner.set(OwnerKeys.role, role);
    }
}
