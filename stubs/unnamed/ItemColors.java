// Stands in for Material3's ButtonColors as a type under an invented name.
package unnamed;

public interface ItemColors {
}
