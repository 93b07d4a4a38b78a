/*
 * Composable content lambda that shows the label number as text through xb9.b. It reads the
 * holder's maxLines value on each run and skips the body when the composer reports that nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedTextContent implements ComposeFunction3 {
    public final DanmakuRepository holder;
    public final int label;

    public IndexedTextContent(DanmakuRepository danmakuRepository, int label) {
        this.holder = danmakuRepository;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ys7 Text = (ys7) obj;
        b81 it = (b81) obj2;
        int intValue = ((Integer) obj3).intValue();
        Text.getClass();
        // Q decides from the changed bits whether the body must run; otherwise T() skips this
        // group.
        if (((gi3) it).Q(intValue & 1, (intValue & 17) != 16)) {
            int selected = this.holder.maxLines.i();
            gi3 composer = (gi3) it;
            // Both branches add an empty string, so the shown text is just the label's digits;
            // e.g. label 3 gives "3", whether or not it matches the selected value.
            xb9.b((selected == this.label ? "" : "") + this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            ((gi3) it).T();
        }
        return Unit.INSTANCE;
    }
}
