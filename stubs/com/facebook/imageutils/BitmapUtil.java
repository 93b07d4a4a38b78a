// Stand-in for Fresco's BitmapUtil: image size read from the encoded header.
package com.facebook.imageutils;

import android.graphics.BitmapFactory;
import android.util.Pair;
import java.io.InputStream;

public final class BitmapUtil {
    public static Pair<Integer, Integer> decodeDimensions(InputStream stream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(stream, null, options);
        return options.outWidth == -1 || options.outHeight == -1 ? null : Pair.create(options.outWidth, options.outHeight);
    }
}
