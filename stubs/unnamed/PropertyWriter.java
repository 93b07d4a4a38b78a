// Stand-in for a Compose graphics/semantics node receiving float properties by key, with its bounds.
package unnamed;

public interface PropertyWriter {
    PackedBounds getBounds();

    void set(FloatKey key, float value);
}
