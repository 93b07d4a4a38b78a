/*
 * Decodes an EncodedImage into a DecodedBitmapRef with a given Bitmap.Config, optionally with a
 * target size and colour space.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public interface BitmapDecoder {
    DecodedBitmapRef decode(EncodedImage image, Bitmap.Config config);

    DecodedBitmapRef decodeWithColorSpace(EncodedImage image, Bitmap.Config config, int targetSize, ColorSpace colorSpace);
}
