// Stands in for a query handed to a member resolver.
package unnamed;

public interface Query {
}
