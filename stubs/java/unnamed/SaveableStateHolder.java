// Stand-in for the Compose runtime's SaveableStateHolderImpl: saved states of content keyed by an
// id, kept while the content is away, with the registry of the composition it lives in (parent
// registry) and a Saver (SAVER) that saves and restores the states map.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SaveableStateHolder {
    /** Saver: save(holder) gives its states map, restore(map) a holder with those states. */
    public static final Saver SAVER = new Saver();

    public final Map<Object, Map<String, List<Object>>> savedStates;
    /** The parent registry (LocalSaveableStateRegistry where the holder is remembered), or null. */
    public StateRegistry registry;

    public SaveableStateHolder() {
        this(new HashMap<>());
    }

    public SaveableStateHolder(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }

    /** Forgets the saved state of key. */
    public void removeState(Object key) {
        savedStates.remove(key);
    }

    public static final class Saver {
        public Object save(SaveableStateHolder holder) {
            return holder.savedStates.isEmpty() ? null : new HashMap<>(holder.savedStates);
        }

        @SuppressWarnings("unchecked")
        public SaveableStateHolder restore(Object saved) {
            return new SaveableStateHolder(new HashMap<>((Map<Object, Map<String, List<Object>>>) saved));
        }
    }
}
