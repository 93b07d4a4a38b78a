/*
 * Hooks of the JS side: the handler requests go to (the bridge's dispatch as a method reference),
 * the handler of requests nothing else takes, and the callback a closing player screen runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DetachCallbacks {
    public static Function3 requestHandler;
    public static FallbackHandler fallbackHandler;
    public static Action onDetach;
}
