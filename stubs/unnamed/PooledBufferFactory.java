// Stand-in for Fresco's PooledByteBufferFactory (used as a type only).
package unnamed;

public class PooledBufferFactory {
}
