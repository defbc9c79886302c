// Stand-in for the Compose UI's DepthComparator: by depth, then by identity hash so distinct nodes never tie.
package unnamed;

import java.util.Comparator;

public final class NodeComparators {
    public static final Comparator<Object> BY_DEPTH = (a, b) -> {
        int byDepth = Integer.compare(((LayoutNode) a).getDepth(), ((LayoutNode) b).getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
}
