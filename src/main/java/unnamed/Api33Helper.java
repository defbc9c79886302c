package unnamed;
import android.app.Activity;
import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * The API 33+ half of the app language. From API 33 the system LocaleManager keeps the app's
 * language, and the settings row reads it from there; a language chosen before (kept in the
 * "app_locale" preferences, which attachBaseContext applies below 33) is handed to LocaleManager
 * once, when the system holds none yet. With nothing stored this does nothing.
 */
public final class Api33Helper {
    private Api33Helper() {
    }

    public static void setUp(Activity activity) {
        String tag = activity.getSharedPreferences(LocaleHelper.PREFS, 0).getString(LocaleHelper.KEY_LANGUAGE, null);
        if (tag == null || tag.trim().isEmpty()) {
            return;
        }
        LocaleManager localeManager = activity.getSystemService(LocaleManager.class);
        if (localeManager == null) {
            return;
        }
        LocaleList current = localeManager.getApplicationLocales();
        if (current == null || current.isEmpty()) {
            localeManager.setApplicationLocales(LocaleList.forLanguageTags(tag));
        }
    }
}
