// Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn: emits a column node and composes every item the content adds (it lays out nothing, so all items show).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyColumns {
    /**
     * Unlike LazyColumn, the state, padding, arrangement, alignment, fling, scroll and overscroll
     * arguments are ignored, and the modifier is not applied.
     */
    public static void lazyColumn(ViewState modifier, Object state, PaddingSpec contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Intervals intervals = new Intervals();
        content.invoke(intervals);
        impl.startNode();
        impl.createNode(LazyColumnNode::new);
        for (Object[] interval : intervals.added) {
            int count = (Integer) interval[0];
            Function1 key = (Function1) interval[1];
            ComposableBlock block = (ComposableBlock) interval[2];
            for (int i = 0; i < count; i++) {
                // Each item gets a movable group keyed by its item key, or by its index when no
                // key function was given.
                impl.startMovableGroup(block.key, key == null ? i : key.invoke(i));
                ((Function4) block.block).invoke(intervals, i, composer, 0);
                impl.endMovableGroup();
            }
        }
        impl.endNode();
    }

    public static final class LazyColumnNode {
    }

    static final class Intervals implements ListBuilder, ContainerScope, ItemScope {
        final List<Object[]> added = new ArrayList<>();

        @Override
        public void addItems(int count, Function1 key, Function1 contentType, ComposableBlock content) {
            added.add(new Object[] {count, key, content});
        }
    }
}
