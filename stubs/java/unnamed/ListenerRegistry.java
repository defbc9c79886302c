// A registry of listener entries; removal locks the entry list.
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry {
    public final ArrayList<Object> entries = new ArrayList<>();

    /**
     * Adds an entry for listener under key (under the entry-list lock, as removal) and returns it. A listener
     * that keeps its registrations (a JobRegistry: a back callback) is given one that removes this entry.
     */
    public ListenerEntry register(Object key, Object listener) {
        ListenerEntry entry = new ListenerEntry(key, listener);
        synchronized (entries) {
            entries.add(entry);
        }
        if (listener instanceof JobRegistry) {
            ((JobRegistry) listener).jobs.add(new Cancellable() {
                @Override
                public void cancel() {
                    synchronized (entries) {
                        entries.remove(entry);
                    }
                }

                @Override
                public void start() {
                }
            });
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
