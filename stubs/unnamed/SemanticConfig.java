// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: properties by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SemanticConfig {
    public final Map<Object, Object> props = new HashMap<>();
}
