// Stand-in for Fresco's CloseableReference (used as a type only).
package unnamed;

public interface DecodedBitmapRef {
}
