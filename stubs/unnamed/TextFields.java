// Stand-in helper of the text field emitters (gib.b, e5b.a, n90.d): one text field node with its slots composed under it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class TextFields {
    static void emit(ComposerImpl composer, Object value, Function1 onValueChange, boolean singleLine, Function2... slots) {
        composer.startNode();
        composer.createNode(() -> new gib.TextFieldNode(onValueChange != null, singleLine));
        composer.currentNode().fieldValue = value;
        composer.currentNode().onValueChange = onValueChange;
        for (Function2 slot : slots) {
            if (slot != null) slot.invoke(composer, 0);
        }
        composer.endNode();
    }
}
