// Stand-in for the listener registry ListenerNotifier reads (its name there is a homonym of another class):
// second maps each listener to the executor it is called on, and is the lock of that map. Nothing in the
// build makes a ListenerNotifier.
package unnamed;

import java.util.HashMap;

public final class ListenerMap {
    public final HashMap second = new HashMap();
}
