// Stands in for the mapping of an int to the key of a React Native view property.
package unnamed;

public final class Mapper {
    public static ViewAttribute map(int id) {
        return ViewAttribute.BY_ID.get(id);
    }
}
