package unnamed;

import android.content.SharedPreferences;

/**
 * The app's settings preferences, handed to the community stores. Neither store reads a setting
 * yet, so only the preferences are held.
 */
public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
