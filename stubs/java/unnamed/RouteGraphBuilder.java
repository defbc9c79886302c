// Stand-in for the Navigation library's NavGraphBuilder as NavHost's builder lambda receives it:
// composable(route, arguments, content) adds a destination; build() makes the graph.
package unnamed;

import java.util.List;

public final class RouteGraphBuilder {
    private final RouteGroup graph;

    public RouteGraphBuilder(String startRoute) {
        this.graph = new RouteGroup(startRoute);
    }

    /** composable(route, arguments) { content }; the transitions are accepted and not run. */
    public void composable(String route, List arguments, Object content) {
        graph.add(new RouteNode(route, arguments, content));
    }

    public RouteGroup build() {
        return graph;
    }
}
