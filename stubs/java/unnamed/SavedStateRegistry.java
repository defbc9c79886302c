// Stand-in for AndroidX SavedStateRegistry (minimal): components register a provider of their state
// under a key; the owner saves all of them into its instance state and restores them on create, where
// each component takes its own bundle back once.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** The state of one component, asked for when the owner saves. */
    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final LinkedHashMap<String, SavedStateProvider> components = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean isRestored = false;

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (components.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        components.put(key, provider);
    }

    /** The provider registered under key, or null. */
    public SavedStateProvider getSavedStateProvider(String key) {
        return components.get(key);
    }

    // ---- spellings the files use ----
    /** getSavedStateProvider of the SavedStateHandles provider's key. */
    public SavedStateProvider e() { return getSavedStateProvider(f73.KEY); }
    public void l(String key, SavedStateProvider provider) { registerSavedStateProvider(key, provider); }

    public void unregisterSavedStateProvider(String key) {
        components.remove(key);
    }

    public boolean isRestored() {
        return isRestored;
    }

    /** The bundle saved under the key, once (later calls give null). */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public void performRestore(Bundle savedState) {
        if (isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        isRestored = true;
    }

    /** Writes the state not yet taken back and each provider's state into outBundle. */
    public void performSave(Bundle outBundle) {
        Bundle componentsState = new Bundle();
        if (restoredState != null) {
            componentsState.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : components.entrySet()) {
            componentsState.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!componentsState.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, componentsState);
        }
    }
}
