// Stands in for a text style builder scope.
package unnamed;

public interface TextStyleBuilder {
}
