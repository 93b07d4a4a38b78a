// Stand-in name for kotlinx.coroutines' EventLoop, named only as a type.
package unnamed;

public interface Looper2 {
}
