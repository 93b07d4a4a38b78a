// Stands in for kotlin.ranges.IntRange as Material3's picker year range.
package unnamed;

public final class YearRange implements YearSpan {
    public final int first;
    public final int last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
