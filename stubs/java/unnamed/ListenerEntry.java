// A listener entry of a ListenerRegistry; a retained entry is never removed.
package unnamed;

public class ListenerEntry {
    public boolean retained;
    /** What the listener was registered for, and the listener (null for entries made without them). */
    public final Object key;
    public final Object listener;

    public ListenerEntry() {
        this(null, null);
    }

    public ListenerEntry(Object key, Object listener) {
        this.key = key;
        this.listener = listener;
    }
}
