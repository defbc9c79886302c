// Stand-in for the Navigation library's NavControllerImpl, the state of a NavHostController: its back
// stack as a list (`entries`) and as flows of the list (`backStack`) and of the top entry
// (`currentEntry`). CommunityRoutes changes them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RouteStack {
    public final List<RouteState> entries = new ArrayList<>();
    public final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(new ArrayList<RouteState>());
    public final MutableStateFlow currentEntry = StateFlowKt.MutableStateFlow(null);
}
