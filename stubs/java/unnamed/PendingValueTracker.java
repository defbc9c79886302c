// A value change that waits in pendingValue until released; onValueChanged reports it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PendingValueTracker {
    public final AtomicReference<Integer> pendingValue = new AtomicReference<>();

    public abstract int currentValue();

    public abstract void onValueChanged();
}
