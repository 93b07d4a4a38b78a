// Stands in for a library timestamped item under an invented name.
package unnamed;

public interface Timestamped {
    long timestamp();
}
