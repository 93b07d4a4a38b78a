// Stands in for androidx.compose.runtime.CompositionLocal: a key whose value is its default unless provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements CompositionLocalKey {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** local provides value */
    public LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }
}
