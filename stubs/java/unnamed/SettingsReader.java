// Stand-in for DataStore's Preferences (a snapshot of the stored settings) as ConfigFlowMapper reads it, over the
// app's SharedPreferences: the value stored under a key, null when there is none.
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class SettingsReader {
    private final Map<String, ?> values;

    public SettingsReader(SharedPreferences preferences) {
        this.values = new HashMap<>(preferences.getAll());
    }

    public <T> T get(PrefKey<T> key) {
        return (T) values.get(key.name);
    }
}
