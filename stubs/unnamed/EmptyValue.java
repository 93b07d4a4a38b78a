// Stands in for the type of Composer.Empty under the name EmptyValue.
package unnamed;

public interface EmptyValue {
}
