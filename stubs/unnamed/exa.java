// Stand-in for androidx.lifecycle's Lifecycle under the name exa: T0 removes an observer.
package unnamed;

import java.util.ArrayList;

public class exa {
    public final ArrayList observers = new ArrayList();

    public void T0(q14 observer) {
        observers.remove(observer);
    }
}
