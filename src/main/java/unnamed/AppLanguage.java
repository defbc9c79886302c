package unnamed;

import java.util.Locale;

/**
 * The app languages the settings "Language" row offers. The row starts from SIMPLIFIED when no
 * language is stored (LocaleManager from API 33, else prefs "app_locale"/"pref.language") or the
 * stored tag is not one of these. Only SIMPLIFIED is named in the files; the other constants and all
 * tags are assumptions (a Chinese-first app offering Traditional Chinese and English).
 */
public enum AppLanguage {
    SIMPLIFIED("zh-Hans", "简体中文"),
    TRADITIONAL("zh-Hant", "繁體中文"),
    ENGLISH("en", "English");

    /** BCP 47 tag stored in prefs / handed to LocaleManager. */
    public final String tag;
    /** Name shown in the dialog and as the row's current value (in its own language). */
    public final String label;

    AppLanguage(String tag, String label) {
        this.tag = tag;
        this.label = label;
    }

    /**
     * The language of a stored tag, or null for null/blank/unknown tags. Besides the exact tags,
     * "zh-CN"/"zh-SG" read as SIMPLIFIED, "zh-TW"/"zh-HK"/"zh-MO" as TRADITIONAL, any "en-*" as ENGLISH.
     */
    public static AppLanguage fromTag(String tag) {
        if (tag == null || tag.trim().isEmpty()) {
            return null;
        }
        Locale locale = Locale.forLanguageTag(tag.trim().replace('_', '-'));
        String language = locale.getLanguage();
        if ("en".equals(language)) {
            return ENGLISH;
        }
        if (!"zh".equals(language)) {
            return null;
        }
        String script = locale.getScript();
        if ("Hant".equals(script)) {
            return TRADITIONAL;
        }
        if ("Hans".equals(script)) {
            return SIMPLIFIED;
        }
        String country = locale.getCountry();
        if ("TW".equals(country) || "HK".equals(country) || "MO".equals(country)) {
            return TRADITIONAL;
        }
        return SIMPLIFIED;
    }
}
