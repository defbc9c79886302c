// Stand-in for the Navigation library's NavGraph node table (NavGraphImpl's nodes): the destinations
// of a graph by id, and the id of its start destination.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteTable {
    public final List<RouteNode> nodes = new ArrayList<>();
    public int startId;

    public RouteNode find(int id) {
        for (RouteNode node : nodes) {
            if (node.key.id == id) {
                return node;
            }
        }
        return null;
    }
}
