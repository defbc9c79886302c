// Stand-in for the Navigation library's NavGraph: a destination that holds destinations, and the
// start route that an empty back stack opens.
package unnamed;

import android.os.Bundle;

public final class RouteGroup extends RouteNode {
    public final RouteTable children = new RouteTable();
    public final String startRoute;

    public RouteGroup(String startRoute) {
        super(null, null, null);
        this.startRoute = startRoute;
        this.children.startId = startRoute.hashCode();
    }

    public void add(RouteNode node) {
        node.parent = this;
        children.nodes.add(node);
    }

    /** The destination that route fits best (most literal path segments), or null. */
    RouteNode find(String route) {
        RouteNode best = null;
        for (RouteNode node : children.nodes) {
            if (node.match(route) != null && (best == null || node.literalSegments() > best.literalSegments())) {
                best = node;
            }
        }
        return best;
    }
}
