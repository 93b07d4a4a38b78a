// Stand-in for a library element type that ItemMapper maps, named only as a type.
package unnamed;

public interface MappedItem {
}
