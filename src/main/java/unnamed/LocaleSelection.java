package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import java.util.Map;

/**
 * Picks texts that come per language (such as an update's release notes, keyed by language tag)
 * for the locale the UI shows.
 */
public final class LocaleSelection {
    private LocaleSelection() {
    }

    /** The first locale of the composition's configuration (LocalConfiguration), keyed by its tag. */
    public static LocaleKey rememberLocale(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
        return new LocaleKey(locale != null ? locale : Locale.getDefault());
    }

    /**
     * The value for the locale: tried in turn under the full language tag ("zh-CN"), the language
     * ("zh") and "en"; the first present value that accept approves wins. Null when none does.
     */
    public static Object selectByLocale(Map byTag, LocaleKey locale, Callback accept) {
        if (byTag == null) {
            return null;
        }
        String[] keys = {locale.locale.toLanguageTag(), locale.locale.getLanguage(), "en"};
        for (String key : keys) {
            Object value = byTag.get(key);
            if (value != null && Boolean.TRUE.equals(accept.invoke(value))) {
                return value;
            }
        }
        return null;
    }

    /**
     * A text in the locale's language: the per-language value of localized (by tag, as selectByLocale
     * tries them) when one is a non-blank string, otherwise text.
     */
    public static String localize(String text, Map localized, LocaleKey locale) {
        Object value = selectByLocale(localized, locale, candidate -> candidate instanceof String && !((String) candidate).trim().isEmpty());
        return value != null ? (String) value : text;
    }
}
