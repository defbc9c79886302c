// Stand-in for AndroidX DataStore's MutablePreferences (what DataStore.edit hands its block): the preferences by key, read with get and written with set.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesEditor {
    private final Map<PreferenceKey, Object> values = new LinkedHashMap<>();

    /** The value stored under key, or null. */
    public Object get(PreferenceKey key) {
        return values.get(key);
    }

    /** Stores value under key (a null value removes it, as DataStore does). */
    public void set(PreferenceKey key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
