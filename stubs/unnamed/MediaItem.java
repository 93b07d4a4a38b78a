// Stand-in for the resource a library's cancellation callback closes, named MediaItem by its callers.
package unnamed;

public class MediaItem {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
