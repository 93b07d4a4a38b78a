// Stands in for androidx.compose.ui.platform ViewTranslationHelperMethods.
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class TranslationHelper {
    /** The translated text value of a response, or null. */
    public static TranslationResponseValue textValue(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }
}
