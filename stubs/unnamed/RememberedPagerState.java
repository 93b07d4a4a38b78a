// Stand-in for a remembered pager state restored from its saved list.
package unnamed;

import kotlin.jvm.functions.Function0;

public class RememberedPagerState extends DefaultPagerState {
    public static final Object Companion = new Object();

    public RememberedPagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }
}
