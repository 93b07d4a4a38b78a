// Stand-in for datatransport's Clock (a time in milliseconds).
package unnamed;

public interface TimeSource {
    long getTime();
}
