// Stand-in for Coil's ImageLoader: b enqueues a request.
package unnamed;

public interface AppImageLoader {
    Object b(Object request);
}
