// Stands in for androidx.compose.foundation.gestures.ScrollingLogic nested scroll dispatch (a packed offset in, consumed out).
package unnamed;

public interface ScrollScopeHandle {
    long dispatchScroll(int source, long offset);
}
