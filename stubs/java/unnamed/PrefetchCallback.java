// The callback shared by the prefetch requests of one grid line: the shared counter, the line's items,
// the line index and the layout they came from.
package unnamed;

import java.util.List;

public class PrefetchCallback {
    public final Object owner;
    public final MutableIntHolder counter;
    public final List items;
    public final int line;
    public final LayoutSnapshot layout;

    public PrefetchCallback(Object owner, MutableIntHolder counter, List items, int line, LayoutSnapshot layout) {
        this.owner = owner;
        this.counter = counter;
        this.items = items;
        this.line = line;
        this.layout = layout;
    }
}
