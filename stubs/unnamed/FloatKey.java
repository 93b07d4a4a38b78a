// Stand-in for a float property key.
package unnamed;

public final class FloatKey {
    public final String name;

    public FloatKey(String name) {
        this.name = name;
    }
}
