// Stands in for androidx.compose.foundation.gestures.FlingCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public class FlingCancelledException extends CancellationException {
    public FlingCancelledException(String message, int defaults) {
        super(message);
    }
}
