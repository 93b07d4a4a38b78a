// Stands in for expo-ui's observable state shared with JS (t = the value's state, i = set it).
package expo.modules.ui.state;

public class ObservableState {
    public final unnamed.MutableState t;

    public ObservableState(Object initial) {
        this.t = new unnamed.MutableState(initial);
    }

    public void i(Object value) {
        t.setValue(value);
    }
}
