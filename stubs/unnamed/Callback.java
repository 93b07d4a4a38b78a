// Stand-in for a no-argument callback.
package unnamed;

public interface Callback {
    void call();
}
