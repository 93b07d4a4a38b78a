/*
 * Custom view that draws timed text lines against a PlaybackHost position. A Choreographer loop
 * drives redraws. scheduleFrame posts a callback only while the view is attached and visible and
 * the host is active, and doFrame invalidates and posts again, so the loop stops by itself once a
 * condition fails. Attaching, becoming visible and playback events restart it. onDraw lays out
 * items into lanes once and caches the result in laidOutItems until a resize or a reduce-motion
 * change. It then draws the lines live at the current time, relying on items being in ascending
 * time order.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Ticker that draws lines scrolling right-to-left in sync with the host's playback position. */
public final class LyricTickerView extends View implements Choreographer.FrameCallback, PlaybackListener {
    public final PlaybackHost playbackHost;
    public final TextPaint textPaint;

    /**
     * Read only when laidOutItems is rebuilt, so drawing follows the cached layout until the cache
     * is cleared.
     */
    public List<LyricLine> items = EmptyLists.INSTANCE;

    public float textSizeSp = 22.0f;
    /**
     * Upper bound only; onDraw also caps the row count by the view height.
     */
    public int maxRows = 4;
    /**
     * Multiplied by 255 for paint alpha: 0.8 gives 204.
     */
    public float itemAlpha = 0.8f;
    // Longest on-screen duration of the laid-out lines, in seconds; 8 when none are laid out.
    public double visibleWindow = 8.0;

    /**
     * Set in onDraw and used by doFrame to throttle redraws.
     */
    public boolean reduceMotion;
    // When set, lines are laid out as with reduce-motion even if animations are enabled.
    public boolean animationsForced;
    // Layout cache, rebuilt on the next draw after a resize or a reduce-motion change.
    public ArrayList<PlacedLine> laidOutItems;

    // Seconds subtracted from the playback position when drawing.
    public double timeOffset;
    /**
     * Frame time of the last frame that actually invalidated.
     */
    public long lastFrameNanos;
    // True while a frame callback is posted; one is posted only while attached, visible and the host is active.
    public boolean frameScheduled;

    public LyricTickerView(Context context, PlaybackHost playbackHost) {
        super(context);
        this.playbackHost = playbackHost;
        // Flag 1 is anti-aliasing, and typeface style 1 is bold.
        TextPaint paint = new TextPaint(1);
        paint.setTypeface(Typeface.create("sans-serif", 1));
        this.textPaint = paint;
        // Value 2 marks the view as not important for accessibility.
        setImportantForAccessibility(2);
        setClickable(false);
        setFocusable(false);
        setWillNotDraw(false);
    }

    public final void scheduleFrame() {
        // Window visibility 0 is VISIBLE; the frameScheduled flag stops a second callback from
        // being posted while one is pending.
        if (!this.frameScheduled && isAttachedToWindow() && getWindowVisibility() == 0 && this.playbackHost.isActive()) {
            this.frameScheduled = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.playbackHost.addListener(this);
        scheduleFrame();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removes the pending callback before clearing the flag, so no frame runs after detach.
        Choreographer.getInstance().removeFrameCallback(this);
        this.frameScheduled = false;
        this.playbackHost.removeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Hiding the view does not cancel a pending callback; the next scheduleFrame simply
        // declines to post.
        if (visibility == 0) scheduleFrame();
    }

    @Override
    public final void onPlaybackEvent(PlaybackHost source, PlaybackEvent event) {
        invalidate();
        scheduleFrame();
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Cleared first so scheduleFrame below can post again.
        this.frameScheduled = false;
        // Under reduce-motion, redraw at most every 500 ms.
        if (!this.reduceMotion || frameTimeNanos - this.lastFrameNanos >= 500_000_000L) {
            this.lastFrameNanos = frameTimeNanos;
            invalidate();
        }
        // Reschedules even when the throttle skipped the invalidate.
        scheduleFrame();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // So the next draw re-lays-out the row/lane packing against the new size.
        this.laidOutItems = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Re-checked on every draw so reduce-motion follows changes to the system animator setting.
        boolean reduceNow = this.animationsForced || !ValueAnimator.areAnimatorsEnabled();
        if (reduceNow != this.reduceMotion) {
            this.reduceMotion = reduceNow;
            this.laidOutItems = null;
        }
        float density = getResources().getDisplayMetrics().density;
        float textSizePx = this.textSizeSp * density;
        TextPaint textPaint = this.textPaint;
        textPaint.setTextSize(textSizePx);

        float textHeight = textPaint.getTextSize();
        float lineHeight = textHeight * 1.4f;
        // Cap rows so they fit in the top 42% of the view.
        int maxRows = Math.max(1, Math.min(this.maxRows, (int) ((((float) getHeight()) * 0.42f) / lineHeight) - 1));

        float width = getWidth();
        float dp = 300.0f * density;
        float scrollSeconds = (float) 8;
        // Speed that moves text across the width plus 300dp in 8 s; width 1080 at density 3 gives
        // (1080+900)/8 = 247.5 px/s.
        float pixelsPerSecond = (width + dp) / scrollSeconds;

        if (this.laidOutItems == null) {
            double[] scrollLanes = new double[maxRows];
            for (int i = 0; i < maxRows; i++) scrollLanes[i] = Double.NEGATIVE_INFINITY;

            // Centered lines get two lanes under reduce-motion and one otherwise.
            double[] centeredLanes = new double[this.reduceMotion ? Math.min(maxRows, 2) : 1];
            for (int i = 0; i < centeredLanes.length; i++) centeredLanes[i] = Double.NEGATIVE_INFINITY;

            List<LyricLine> lines = this.items;
            ArrayList<PlacedLine> placed = new ArrayList<>();
            for (LyricLine line : lines) {
                String text = line.text;
                double time = line.time;
                // Text is cut to 85% of the width, and the ellipsized width is what feeds timing
                // and centering.
                String ellipsized = TextUtils.ellipsize(text, textPaint, getWidth() * 0.85f, TextUtils.TruncateAt.END).toString();
                float measureText = textPaint.measureText(ellipsized);
                int type = line.kind;

                // Only kind 1 scrolls, and nothing scrolls under reduce-motion; the rest is drawn centered.
                boolean centered = this.reduceMotion || type != 1;
                double[] lanes = centered ? centeredLanes : scrollLanes;
                // First lane that is free again at this line's time.
                int row = -1;
                int length = lanes.length;
                int i = 0;
                while (true) {
                    if (i >= length) break;
                    // A lane is free once its end time is at or before this line's time; a line
                    // with no free lane is dropped from the layout.
                    if (lanes[i] <= time) {
                        row = i;
                        break;
                    }
                    i++;
                }

                PlacedLine placedToAdd = null;
                if (row >= 0) {
                    // A scrolling line lasts until it has fully left the left edge:
                    // (1080+500)/247.5 ≈ 6.4 s.
                    double duration = centered ? 4.0 : (getWidth() + measureText) / pixelsPerSecond;
                    // A scrolling lane frees once the text plus a gap of one text size has
                    // entered, so the next line can follow on the same row.
                    lanes[row] = time + (centered ? duration : (textPaint.getTextSize() + measureText) / pixelsPerSecond);
                    // Scrolling rows are shifted down by one, which leaves row 0 to centered
                    // lines.
                    placedToAdd = new PlacedLine(line, ellipsized, centered ? row : row + 1, measureText, duration, centered);
                }
                if (placedToAdd != null) {
                    placed.add(placedToAdd);
                }
            }
            this.laidOutItems = placed;
            ArrayList<PlacedLine> laidOut = this.laidOutItems;
            Double longest = null;
            if (laidOut != null) {
                Iterator<PlacedLine> iterator = laidOut.iterator();
                if (iterator.hasNext()) {
                    double duration = iterator.next().duration;
                    while (iterator.hasNext()) {
                        duration = Math.max(duration, iterator.next().duration);
                    }
                    longest = Double.valueOf(duration);
                }
            }
            this.visibleWindow = longest != null ? longest.doubleValue() : scrollSeconds;
        }

        double positionMs = this.playbackHost.getPositionMs();
        double positionSeconds = positionMs / 1000.0d;
        double now = positionSeconds - this.timeOffset;
        ArrayList<PlacedLine> placedLines = this.laidOutItems;
        if (placedLines != null) {
            // Binary search for the first line that can still be on screen.
            int startIndex = 0;
            int endIndex = placedLines.size();
            while (startIndex < endIndex) {
                int mid = (startIndex + endIndex) / 2;
                // Lines that started before now minus the longest duration have all expired, so
                // the search skips them.
                if (placedLines.get(mid).line.time < now - this.visibleWindow) {
                    startIndex = mid + 1;
                } else {
                    endIndex = mid;
                }
            }
            int size = placedLines.size();

            for (int i = startIndex; i < size; i++) {
                PlacedLine placedLine = placedLines.get(i);
                double elapsed = now - placedLine.line.time;
                // Because lines are in time order, every later line is also still in the future.
                if (elapsed < 0.0d) return;
                if (elapsed >= placedLine.duration) continue;

                // Scrolling text starts at the right edge and moves left by
                // elapsed×pixelsPerSecond.
                float x = placedLine.centered ? ((float) (getWidth() - placedLine.width)) / 2.0f : ((float) getWidth()) - ((float) (elapsed * pixelsPerSecond));
                // Baseline: a 24dp top margin plus the row offset plus one text size.
                float y = ((24.0f * density) + (placedLine.row * lineHeight)) + textPaint.getTextSize();
                // ORs in an opaque alpha byte so the line's own alpha is ignored; itemAlpha is
                // applied next.
                textPaint.setColor((-16777216) | placedLine.line.color);
                textPaint.setAlpha((int) (this.itemAlpha * 255.0f));
                textPaint.setShadowLayer(2.0f * density, 0.0f, density, -16777216);
                canvas.drawText(placedLine.text, x, y, textPaint);
            }
        }
    }
}
