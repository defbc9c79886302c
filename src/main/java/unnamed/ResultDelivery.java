/*
 * Extends au1 to pass a finished iu1 to continuation.h when l is called, along with a value picked
 * by the mode fixed at construction.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CompletedExceptionally;

public final class ResultDelivery extends au1 {
    // 0 delivers the unwrapped state of the target, any other value delivers Unit.INSTANCE
    public final int mode;
    public final iu1 target;
    public final oa3 continuation;

    public ResultDelivery(iu1 target, oa3 continuation, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public final boolean k() {
        // Every mode returns false here.
        switch (mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void l(Throwable cause) {
        int mode = this.mode;
        iu1 completed = this.target;
        oa3 me = this.continuation;
        switch (mode) {
            case 0:
                {
                    // Reads the target's current state through the static iu1.V accessor.
                    Object object = iu1.V.get(completed);
                    // A CompletedExceptionally state is handed on unchanged, so the failure
                    // reaches h; any other state goes through q7.I first.
                    me.h(completed, !(object instanceof CompletedExceptionally) ? q7.I(object) : object);
                    return;
                }
            default:
                {
                    me.h(completed, Unit.INSTANCE);
                    return;
                }
        }
    }
}
