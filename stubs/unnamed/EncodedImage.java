// Stand-in for Fresco's EncodedImage (used as a type only).
package unnamed;

public interface EncodedImage {
}
