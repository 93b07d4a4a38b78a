// Stand-in for Fresco's EncodedImage: encoded bytes with format, rotation and size.
package unnamed;

import java.io.Closeable;

public final class EncodedImageData implements EncodedImage, Closeable {
    public final CloseableRef bytesRef;
    public ColorSpaces colorSpace = ColorSpaces.UNKNOWN;
    public int rotation = -1;
    public int width = -1;
    public int height = -1;

    /**
     * Fresco rejects an invalid byte reference here, but this stub clones it without checking.
     */
    public EncodedImageData(CloseableRef bytesRef) {
        this.bytesRef = bytesRef.cloneRef();
    }

    public static void closeSafely(EncodedImageData image) {
        if (image != null) image.close();
    }

    public void close() {
        CloseableRef.closeSafely(bytesRef);
    }
}
