// Stand-in for kotlinx.coroutines' read-only view of a flow (asSharedFlow / asStateFlow), as the
// files wrap the controller's current-entry flow before collecting it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EntryFlowAdapter implements Flow {
    private final Flow flow;

    public EntryFlowAdapter(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
