package unnamed;

/**
 * The app-language helper object. MainActivity.attachBaseContext touches INSTANCE and then applies
 * the stored language itself below API 33 (prefs "app_locale", key "pref.language"); from API 33 the
 * system LocaleManager holds the app language (Api33Helper).
 */
public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    /** The preferences file and key that hold the chosen language tag. */
    public static final String PREFS = "app_locale";
    public static final String KEY_LANGUAGE = "pref.language";

    private LocaleHelper() {
    }
}
