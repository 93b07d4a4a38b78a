// Stands in for expo-ui's worklet callback (i = call it with a value): it hands the value to its function.
package expo.modules.ui.state;

import kotlin.jvm.functions.Function1;

public class WorkletCallback {
    private final Function1 function;

    public WorkletCallback(Function1 function) {
        this.function = function;
    }

    public void i(Object value) {
        function.invoke(value);
    }
}
