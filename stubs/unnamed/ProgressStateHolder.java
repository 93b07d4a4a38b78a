// Stands in for a derived state a progress node reads its progress from (derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProgressStateHolder {
    final Function0 calculation;
    public boolean released;

    public ProgressStateHolder(Function0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }

    /** Drops what it observed; it computes again when read. */
    public void reset() {
        released = false;
    }
}
