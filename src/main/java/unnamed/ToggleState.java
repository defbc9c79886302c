/*
 * Holds an enabled flag fixed at construction, an atomic pending slot that starts as null, and a
 * RotationHandle starting at 0.0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final RotationHandle offset;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference<>(null);
        this.offset = new RotationHandle(0.0f);
    }
}
