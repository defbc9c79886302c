/*
 * Zero-argument action that, by mode, either flushes the host's pending work (mode 0) or binds the
 * host through its item holder (any other mode), returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Action {
    public final int mode;
    public final Host owner;

    public DeferredAction(Host host, int i) {
        super(0);
        this.mode = i;
        this.owner = host;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Host host = this.owner;
        switch (i) {
            case 0:
                host.flushPending();
                return unit;
            default:
                // The holder must be non-null and an ItemBinder, or getClass or the cast throws.
                ItemHolder itemHolder = host.itemHolder;
                itemHolder.getClass();
                ((ItemBinder) itemHolder).bind(host);
                return unit;
        }
    }
}
