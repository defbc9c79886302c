// A listener entry of a ListenerRegistry; a retained entry is never removed.
package unnamed;

public class ListenerEntry {
    public boolean retained;
}
