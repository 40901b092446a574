// Stand-in for androidx.core.view.ViewCompat's translation helper (TranslationCompat).
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationCompat {
    private TranslationCompat() {
    }

    /** The translated text value of a view's response, if any. */
    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
