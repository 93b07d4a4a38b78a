// Stands in for androidx.compose.foundation.PlatformMagnifier.
package unnamed;

public interface MagnifierHandle {
}
