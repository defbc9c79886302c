/*
 * Holds one process-wide MutableStateFlow that starts out holding null.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class EmptyStateHolder {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
