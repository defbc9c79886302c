// Stand-in for the Navigation library's NavigatorState: a navigator's back-stack entries and the entries still in transition, as flows.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigatorState {
    /** The back stack (List of RouteState). */
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(new ArrayList<>());
    /** The transitions in progress (Set of RouteState). */
    public final MutableStateFlow pending = StateFlowKt.MutableStateFlow(new LinkedHashSet<>());
    /** The back stack under the field name some files read (the same flow as entries). */
    public final MutableStateFlow flow = entries;
}
