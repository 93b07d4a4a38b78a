/*
 * Adapts vn6 to Android's SegmentFinder by forwarding each boundary query unchanged to one vn6
 * method: u for the next end, o for the next start, p for the previous end and t for the previous
 * start.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
    public final vn6 textSegmenter;

    public BoundarySegmentFinder(vn6 segmenter) {
        this.textSegmenter = segmenter;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.textSegmenter.u(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.textSegmenter.o(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.textSegmenter.p(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.textSegmenter.t(i);
    }
}
