// Stand-in for an unidentified library's key that creates its state.
package unnamed;

public abstract class KeyFactory {
    public abstract Object create();
}
