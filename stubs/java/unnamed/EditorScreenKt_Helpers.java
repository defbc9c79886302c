// Spellings of kotlinx.coroutines' Flow.distinctUntilChanged under the name the files use; each member delegates.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EditorScreenKt_Helpers {
    private EditorScreenKt_Helpers() {
    }

    public static Flow ensureSharedFlowOf(Flow flow) { return FlowKt.distinctUntilChanged(flow); }
}
