/*
 * Decodes byte arrays into objects of the type getType reports.
 */
package unnamed;

public interface ByteCodec {
    Class getType();

    Object parseBytes(final byte[] bytes);
}
