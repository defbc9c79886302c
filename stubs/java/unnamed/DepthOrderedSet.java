// Stand-in for the Compose UI's DepthSortedSet: layout nodes ordered by depth, shallowest first.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthOrderedSet extends TreeSet<Object> {
    public DepthOrderedSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
