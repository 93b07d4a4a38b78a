// Stand-in for Fresco's JfifUtil: rotation from an EXIF orientation.
package com.facebook.imageutils;

public final class JfifUtil {
    public static int getAutoRotateAngleFromOrientation(int orientation) {
        switch (orientation) {
            case 3:
                return 180;
            case 6:
                return 90;
            case 8:
                return 270;
            default:
                return 0;
        }
    }
}
