// Stand-in for kotlinx.coroutines' Job under the name ke4: d cancels, R tells whether it is active.
package unnamed;

import java.util.concurrent.CancellationException;

public interface ke4 {
    void d(CancellationException cause);

    boolean R();
}
