// Stand-in for the Navigation library's NavHostController, under the files' name: a back stack of
// RouteState entries over a graph of routes. navigate pushes the destination a route fits (its
// arguments read from the route), popBackStack pops; the top entry is what NavHost (RouteHost)
// shows. The state is published on `controller` (flows) and as snapshot state, so a composition
// that shows it recomposes.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class CommunityRoutes {
    public final Context context;
    /** The back stack and its flows (read as `controller` and as `state`: the same object). */
    public final RouteStack controller = new RouteStack();
    public final RouteStack state = controller;
    private final CatalogStateFlow<RouteState> current = CatalogStateFlow.mutableStateOf(null);
    private RouteGroup graph;

    public CommunityRoutes(Context context) {
        this.context = context;
    }

    public RouteGroup getGraph() {
        return graph;
    }

    /**
     * Sets the graph; an empty back stack opens its start route. A graph built again (new content
     * lambdas) keeps the back stack: each entry moves to the new destination of its route.
     */
    public void setGraph(RouteGroup graph) {
        this.graph = graph;
        if (controller.entries.isEmpty()) {
            navigate(graph.startRoute, null);
            return;
        }
        for (int i = 0; i < controller.entries.size(); i++) {
            RouteState entry = controller.entries.get(i);
            RouteNode node = graph.children.find(entry.destination.key.id);
            if (node != null) {
                controller.entries.set(i, new RouteState(node, entry));
            }
        }
        publish();
    }

    /** navigate(route) with default options. */
    public static void navigate(CommunityRoutes routes, String route) {
        routes.navigate(route, null);
    }

    /** navigate(route) { options }: options gets a FlagHolder (NavOptionsBuilder). */
    public void navigate(String route, Function1 options) {
        if (graph == null) {
            throw new IllegalStateException("navigate(" + route + ") before the NavHost set the graph");
        }
        RouteNode destination = graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.children.nodes);
        }
        Bundle arguments = destination.match(route);
        FlagHolder flags = new FlagHolder();
        if (options != null) {
            options.invoke(flags);
        }
        RouteState top = getCurrentEntry();
        if (flags.b && top != null && top.destination == destination) {
            top.arguments.clear();
            top.arguments.putAll(arguments);
        } else {
            controller.entries.add(new RouteState(destination, arguments));
        }
        publish();
    }

    /** Pops the top entry; false (nothing popped) when it is the only one. */
    public boolean popBackStack() {
        if (controller.entries.size() <= 1) {
            return false;
        }
        controller.entries.remove(controller.entries.size() - 1);
        publish();
        return true;
    }

    /** The top entry of the back stack (null before the graph is set). */
    public RouteState getCurrentEntry() {
        return current.getValue();
    }

    /** The route pattern of the top entry, e.g. "legal/{document}" (null before the graph is set). */
    public String getCurrentRoute() {
        RouteState entry = getCurrentEntry();
        return entry != null ? entry.destination.info.route : null;
    }

    private void publish() {
        RouteState top = controller.entries.isEmpty() ? null : controller.entries.get(controller.entries.size() - 1);
        controller.backStack.setValue(new ArrayList<>(controller.entries));
        controller.currentEntry.setValue(top);
        current.setValue(top);
        // A single-top navigate may keep the same entry with new arguments.
        Composition.invalidateAll();
    }

    // ---- spellings the files use ----
    public void addRoute(String route, Function1 options) { navigate(route, options); }
}
