// Stands in for the group values list of a Kotlin regex match as a type under an invented name.
package unnamed;

public interface GroupList {
    Object get(int index);
}
