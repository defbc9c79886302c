// Stand-in for navigation-compose's NavHost: it sets the graph on the controller and composes the
// content of the top back-stack entry only, inside a node whose semantics carry the current route
// and a back action (pop). Each entry composes in its own group, keyed by the entry's id, so what an
// entry remembered is dropped when it leaves the top. Transitions are accepted and not run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RouteHost {
    /** Semantics keys of the host node: the route pattern, its arguments (Bundle), the back action. */
    public static final String ROUTE = "route";
    public static final String ROUTE_ARGUMENTS = "routeArguments";
    public static final String ON_BACK = "onBack";

    private static final int GRAPH_KEY = 0x4e617648;
    private static final int ENTRY_KEY = 0x4e617645;

    private static final Function0 NEW_NODE = LayoutNode::new;
    private static final Function2 SET_MODIFIER = (node, modifier) -> {
        ((LayoutNode) node).modifier = modifier;
        return Unit.INSTANCE;
    };

    /** AnimatedContentScope: the receiver of a destination's content (nothing animates here). */
    public static final class ContentScope {
        public static final ContentScope INSTANCE = new ContentScope();

        private ContentScope() {
        }
    }

    private RouteHost() {
    }

    /** NavHost(controller, startRoute, modifier, transitions, builder): builds the graph once. */
    public static void navHost(CommunityRoutes routes, String startRoute, Modifier2 modifier, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder, Composer composer, int changed) {
        composer.startReplaceGroup(GRAPH_KEY);
        boolean invalid = composer.changed(startRoute) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (invalid || graph == Composer.Empty) {
            RouteGraphBuilder graphBuilder = new RouteGraphBuilder(startRoute);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        composer.endGroup(false);
        navHost(routes, (RouteGroup) graph, modifier, enter, exit, popEnter, popExit, null, composer, changed);
    }

    /** NavHost(controller, graph, modifier, transitions, sizeTransform). */
    public static void navHost(CommunityRoutes routes, RouteGroup graph, Modifier2 modifier, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 sizeTransform, Composer composer, int changed) {
        if (routes.getGraph() != graph) {
            routes.setGraph(graph);
        }
        RouteState entry = routes.getCurrentEntry();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NEW_NODE);
        } else {
            composer.useNode();
        }
        Function0 back = () -> routes.popBackStack();
        Modifier2 semantics = SemanticsElement.of(ROUTE, entry != null ? entry.destination.info.route : null,
                ROUTE_ARGUMENTS, entry != null ? entry.arguments : null, ON_BACK, back);
        composer.apply(modifier != null ? modifier.then(semantics) : semantics, SET_MODIFIER);
        if (entry != null && entry.destination.content instanceof Function4) {
            composer.startMovableGroup(ENTRY_KEY, entry.id);
            ((Function4) entry.destination.content).invoke(ContentScope.INSTANCE, entry, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
