// Stand-in for Fresco's BitmapUtil: image size read from the encoded header.
package com.facebook.imageutils;

import android.graphics.BitmapFactory;
import android.util.Pair;
import java.io.InputStream;

public final class BitmapUtil {
    /** Bytes of a width x height bitmap in the config: 4 a pixel for ARGB_8888, 2 for RGB_565 and ARGB_4444, 1 for ALPHA_8, 8 for RGBA_F16. */
    public static int getSizeInByteForBitmap(int width, int height, android.graphics.Bitmap.Config config) {
        int bytes;
        switch (config) {
            case ALPHA_8: bytes = 1; break;
            case RGB_565: case ARGB_4444: bytes = 2; break;
            case RGBA_F16: bytes = 8; break;
            default: bytes = 4;
        }
        return width * height * bytes;
    }

    public static Pair<Integer, Integer> decodeDimensions(InputStream stream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(stream, null, options);
        return options.outWidth == -1 || options.outHeight == -1 ? null : Pair.create(options.outWidth, options.outHeight);
    }
}
