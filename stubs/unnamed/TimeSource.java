// Stand-in for datatransport's Clock (a time in milliseconds).
package unnamed;

public interface TimeSource {
    long now();

    default long getTime() {
        return now();
    }
}
