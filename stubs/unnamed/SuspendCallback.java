// Stand-in name for kotlin's Continuation; it extends the stdlib interface.
package unnamed;

public interface SuspendCallback extends kotlin.coroutines.Continuation<Object> {
}
