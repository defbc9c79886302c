// Stand-in for kotlinx atomicfu's AtomicBoolean as the camera status monitor's close reads it: isActive turns it from false to true and answers whether this call did.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActiveState {
    private final AtomicBoolean value;

    public ActiveState(boolean value) {
        this.value = new AtomicBoolean(value);
    }

    /** guess: the monitor closes once; the first call claims the state (true), later calls answer false. */
    public boolean isActive() {
        return value.compareAndSet(false, true);
    }

    /** The value (RefCounter's spelling of the atomic's value). */
    public boolean get() {
        return value.get();
    }

    /** isActive under the name RefCounter calls it by: true only for the call that claims the state. */
    public boolean reset() {
        return isActive();
    }
}
