// Stand-in for androidx.lifecycle's Lifecycle under the name exa: C0 = current state, h0 adds an observer, T0 removes one.
package unnamed;

import java.util.ArrayList;

public class exa {
    public final ArrayList observers = new ArrayList();

    public mz4 state = mz4.INITIALIZED;

    public mz4 C0() {
        return state;
    }

    public void h0(q14 observer) {
        observers.add(observer);
    }

    public void T0(q14 observer) {
        observers.remove(observer);
    }
}
