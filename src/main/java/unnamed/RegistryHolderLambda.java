package unnamed;

import java.util.Map;

/**
 * The saver and initial value of SharedHelpers.renderIconProvider's lazy saveable-state holder:
 * kind 25 makes a new holder over the parent registry, kind 5 restores one from saved values.
 */
public final class RegistryHolderLambda implements Action, Callback {
    private final int kind;
    private final StateRegistry parent;
    private final Bridge bridge;

    public RegistryHolderLambda(int kind, StateRegistry parent, Bridge bridge) {
        this.kind = kind;
        this.parent = parent;
        this.bridge = bridge;
    }

    /** Kind 25: a holder with nothing restored. */
    @Override
    public Object invoke() {
        return new LazySaveableStateHolder(parent, null);
    }

    /** Kind 5: a holder restored from the saved map. */
    @Override
    public Object invoke(Object saved) {
        return new LazySaveableStateHolder(parent, (Map) saved);
    }
}
