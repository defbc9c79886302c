package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Every instance returns the same KEY. The other operations pass this element to nj helpers or to
 * the given operation.
 */
public final class ElementWrapper implements vp0 {
    public static final RetryPolicy KEY = new RetryPolicy(26);
    public final DispatcherSource dispatcher;

    public ElementWrapper(DispatcherSource dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final vp0 E(wp0 key) {
        return nj.J(this, key);
    }

    @Override
    public final Object H(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext K(wp0 key) {
        return nj.Q(this, key);
    }

    @Override
    public final wp0 getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext w(CoroutineContext context) {
        return nj.U(this, context);
    }
}
