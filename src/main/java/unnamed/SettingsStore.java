package unnamed;

import android.content.SharedPreferences;

/**
 * The app's settings preferences, handed to the community stores, and the keys of the stored settings as
 * ConfigFlowMapper.kt reads them (in its order: the capture toggles and timer under PlayerHandle's names).
 * guess: the names of the settings no file reads (keySet, keyList, keyIds, keyBool, keyMap). PlayerHandle's settings
 * state is ConfigFlowMapper's projection 0; nothing in the app reads the id set, the flag or the map (its other ones).
 */
public final class SettingsStore {
    public final SharedPreferences prefs;
    public final PrefKey<Boolean> keyEnabled = new PrefKey<>(PlayerHandle.KEY_GRID);
    public final PrefKey<Boolean> keyVisible = new PrefKey<>(PlayerHandle.KEY_LEVEL);
    public final PrefKey<Boolean> keyFlag = new PrefKey<>(PlayerHandle.KEY_GUIDANCE);
    public final PrefKey<java.util.Set<String>> keySet = new PrefKey<>("capture.set");
    public final PrefKey<String> keyList = new PrefKey<>("capture.list");
    public final PrefKey<Boolean> keyDefault = new PrefKey<>(PlayerHandle.KEY_MIRROR_SELFIES);
    public final PrefKey<Boolean> keyAuto = new PrefKey<>(PlayerHandle.KEY_SHOW_GHOST);
    public final PrefKey<Object> keyLimit = new PrefKey<>(PlayerHandle.KEY_CAPTURE_TIMER);
    public final PrefKey<java.util.Set<String>> keyIds = new PrefKey<>("ids");
    public final PrefKey<Boolean> keyBool = new PrefKey<>("flag");
    public final PrefKey<String> keyMap = new PrefKey<>("map");

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The map ConfigFlowMapper's last projection reads from keyMap's text; how it is written is not in the files. */
    public static java.util.Map parseMap(SettingsStore store, String text) {
        throw new IllegalStateException("SettingsStore.parseMap: nothing in the build calls it");
    }
}
