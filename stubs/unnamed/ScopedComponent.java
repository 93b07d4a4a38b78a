// Stand-in for expo-fetch's module: its lazily made cookie jar container, cookie handler and coroutine scope.
package unnamed;

import kotlin.Lazy;

public class ScopedComponent {
    public Lazy contextSink;
    public Lazy dispatcher;
    public Lazy scope;
}
