// A registry of listener entries; removal locks the entry list.
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry {
    public final ArrayList<Object> entries = new ArrayList<>();

    /** Adds an entry for listener under key (under the entry-list lock, as removal) and returns it. */
    public ListenerEntry register(Object key, Object listener) {
        ListenerEntry entry = new ListenerEntry(key, listener);
        synchronized (entries) {
            entries.add(entry);
        }
        return entry;
    }

    /** Removes the entries of listener (a retained entry stays), under the entry-list lock. */
    public void unregister(Object listener) {
        synchronized (entries) {
            entries.removeIf(e -> e instanceof ListenerEntry && !((ListenerEntry) e).retained && ((ListenerEntry) e).listener == listener);
        }
    }
}
