/*
 * A text replacement span that reserves a blank box, width wide and ascent tall, sitting on the
 * baseline; it draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class FixedWidthSpan extends ReplacementSpan implements CustomSpan {
    public FixedWidthSpan(int width, int height) {
        this.width = width;
        this.ascent = height;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        // Draw only null-checks canvas and paint, so the reserved space stays empty.
        canvas.getClass();
        paint.getClass();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getClass();
        if (fm != null) {
            // For example, width 10 and height 20 give ascent and top -20, descent and bottom 0,
            // and a returned width of 10.
            int negAscent = -ascent;
            fm.ascent = negAscent;
            fm.descent = 0;
            fm.top = negAscent;
            fm.bottom = 0;
        }
        return width;
    }

    public final int width;
    public final int ascent;
}
