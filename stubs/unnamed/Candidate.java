// Stands in for a kotlin-reflect overload candidate under an invented name.
package unnamed;

public interface Candidate {
}
