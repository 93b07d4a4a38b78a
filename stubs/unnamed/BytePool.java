// Stand-in for Glide's ArrayPool (used as a type only).
package unnamed;

public class BytePool {
}
