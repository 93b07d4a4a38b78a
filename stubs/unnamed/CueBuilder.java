// Stand-in for media3's Cue.Builder.
package unnamed;

import android.graphics.Bitmap;

/**
 * Carries only text, bitmap and line.
 */
public final class CueBuilder {
    public CharSequence text;
    public Bitmap bitmap;
    public float line = -3.4028235E38F;

    public Cue build() {
        return new Cue(text, bitmap, line);
    }
}
