// Stands in for a picker button's content: Text(label), recorded on the button's node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PickerLabel implements Function3 {
    final String label;

    public PickerLabel(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ((ComposerImpl) composer).currentNode().text = label;
        return Unit.INSTANCE;
    }
}
