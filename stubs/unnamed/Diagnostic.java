// Stands in for a compiler diagnostic with parameters.
package unnamed;

public interface Diagnostic {
}
