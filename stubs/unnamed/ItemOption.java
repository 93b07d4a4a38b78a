// Stands in for a menu option record (as a type).
package unnamed;

public interface ItemOption {
}
