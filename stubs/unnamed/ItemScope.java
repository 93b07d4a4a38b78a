// Stands in for the scope a menu item composes in (as a type).
package unnamed;

public interface ItemScope {
}
