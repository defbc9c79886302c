/*
 * Wraps a Locale so equality, hashing and the string form all use its language tag; two locales
 * with the same tag are interchangeable as keys.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof LocaleKey)) return false;
        if (this == other) return true;
        // Distinct Locale objects that produce the same tag compare equal, consistent with
        // hashCode.
        return Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return locale.toLanguageTag();
    }
}
