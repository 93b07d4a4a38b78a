// Stands in for kotlin's CallableReference as a type (a bound method reference).
package unnamed;

public interface CallableRef {
}
