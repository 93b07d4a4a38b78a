// Stand-in for Expo modules core's property type (as array elements of type parameters).
package unnamed;

public interface PropertyMeta {}
