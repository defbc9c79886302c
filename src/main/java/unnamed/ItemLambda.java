package unnamed;

import java.util.List;

/**
 * The DisposableEffect of SharedHelpers.renderItems for one entry (kind 1): while the entry's
 * lifecycle is observed, it is in the visible list exactly while it is at least STARTED (always
 * while inspecting); the observer is removed on dispose.
 */
public final class ItemLambda implements Callback {
    private final RouteState entry;
    private final boolean inspecting;
    private final List visible;
    private final int kind;

    public ItemLambda(RouteState entry, boolean inspecting, List visible, int kind) {
        this.entry = entry;
        this.inspecting = inspecting;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (inspecting && !visible.contains(entry)) {
                visible.add(entry);
            }
            if (event == LifecycleEvent.ON_START && !visible.contains(entry)) {
                visible.add(entry);
            }
            if (event == LifecycleEvent.ON_STOP) {
                visible.remove(entry);
            }
        };
        Lifecycle lifecycle = entry.owner.lifecycle;
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
