// Stand-in for the flow body of Room's TriggerBasedInvalidationTracker.createFlow: the names of the
// observed tables are emitted once when collection starts and again after each write that touched
// any of them.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ObserverBlock {
    public final SuspendCoordinator tracker;
    public final int[] tableIds;
    public final String[] tableNames;
    public final int kind;

    /** completion is the coroutine's, unused until the flow is collected; kind is the merged lambda's. */
    public ObserverBlock(SuspendCoordinator tracker, int[] tableIds, String[] tableNames, Continuation completion, int kind) {
        this.tracker = tracker;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.kind = kind;
    }

    public Flow toFlow() {
        Set names = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(tableNames)));
        Function2<Object, Object, Object> relevant = (changed, continuation) -> {
            for (int id : (int[]) changed) {
                for (int observed : tableIds) {
                    if (id == observed) {
                        return names;
                    }
                }
            }
            return null;
        };
        Function2<Object, Object, Object> initial = (collector, continuation) ->
                ((FlowCollector) collector).emit(names, (Continuation) continuation);
        return FlowKt.onStart(FlowKt.filterNotNull(FlowKt.mapLatest(tracker.invalidations, relevant)), initial);
    }
}
