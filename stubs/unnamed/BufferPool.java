// Stand-in for Fresco's Consumer (used as a type only).
package unnamed;

public interface BufferPool {
}
