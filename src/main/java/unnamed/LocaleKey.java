/*
 * Wraps a Locale so that equality, hashing and text use its language tag, letting two Locale
 * objects with the same tag act as one map key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Compared by tag, two separate Locale objects both rendering as "en-US" are equal.
        return Objects2.areEqual(locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        // Hashing the same tag as equals keeps equal keys in the same bucket.
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
