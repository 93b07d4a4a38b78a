// Stand-in for media3's Cue: one subtitle cue (text or bitmap) and its line position.
package unnamed;

import android.graphics.Bitmap;

public final class Cue {
    public final CharSequence text;
    public final Bitmap bitmap;
    public final float line;

    public Cue(CharSequence text, Bitmap bitmap, float line) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
    }

    public CueBuilder buildUpon() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.bitmap = bitmap;
        builder.line = line;
        return builder;
    }
}
