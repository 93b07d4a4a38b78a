// Stands in for androidx.compose.ui.platform.AndroidContentCaptureManager as translation reaches it: the semantics nodes by id.
package unnamed;

import java.util.Map;

public interface TranslationHost {
    Map currentSemanticsNodes();
}
