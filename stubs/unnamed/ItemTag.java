// Stand-in for a library tag type, named only as a constructor argument.
package unnamed;

public interface ItemTag {
}
