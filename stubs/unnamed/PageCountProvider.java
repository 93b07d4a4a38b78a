// Stand-in for the page-count lambda of a restored pager state: the page count saved in the list.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PageCountProvider implements Function0 {
    public final int kind;
    public final List saved;

    public PageCountProvider(int kind, List saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        return saved.size() > 2 ? saved.get(2) : 0;
    }
}
