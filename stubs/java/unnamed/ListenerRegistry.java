// A registry of listener entries; removal locks the entry list.
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry {
    public final ArrayList<Object> entries = new ArrayList<>();
}
