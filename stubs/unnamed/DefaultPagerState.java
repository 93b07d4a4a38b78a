// Stand-in for Compose foundation's DefaultPagerState: current page, page offset and page count.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultPagerState {
    public int currentPage;
    public float currentPageOffsetFraction;
    public final Function0 pageCount;

    public DefaultPagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
