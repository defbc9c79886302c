/*
 * A three-argument function reference that switches on caseIndex. In both branches the receiver is
 * cast to PruningSource, and a value plus the third argument (a CoroutineContext) go to that
 * source's callback through MathUtils.invokeCallback, after which Unit is returned. Case 0
 * forwards the second argument unchanged. Any other index first unwraps the value of a
 * PruningHandler. The first argument is cast to Throwable but is never forwarded.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CatchHandler extends FunctionReferenceImpl implements Function3 {
    public final int caseIndex;

    public CatchHandler(int arity, Object receiver, Class owner, String name, String signature, int id, int flags, int caseIndex) {
        // The flags are shifted above the lowest bit and OR-ed into id, since << binds tighter
        // than |. For example, id 1 with flags 1 gives 1 | 2 = 3.
        super(arity, receiver, owner, name, signature, id | flags << 1);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                Throwable throwable = (Throwable) p0;
                CoroutineContext modifier3 = (CoroutineContext) p2;
                PruningSource factoryReg = ((PruningSource) receiver);
                Callback callback = factoryReg.callback;
                // getClass() acts as a null check: a null callback throws NullPointerException
                // here, before anything is invoked.
                callback.getClass();
                MathUtils.invokeCallback(callback, p1, modifier3);
                return unit;
            default:
                throwable = (Throwable) p0;
                PruningHandler pruningHandler = (PruningHandler) p1;
                modifier3 = (CoroutineContext) p2;
                factoryReg = (PruningSource) receiver;
                callback = factoryReg.callback;
                callback.getClass();
                Object element = PruningHandler.unwrap(pruningHandler.value);
                // In the same way, a null unwrapped element throws here instead of reaching the
                // callback.
                element.getClass();

                MathUtils.invokeCallback(callback, element, modifier3);
                return unit;
        }
    }
}
