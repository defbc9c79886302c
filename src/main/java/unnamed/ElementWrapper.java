package unnamed;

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
    public final Object H(zd1 operation, Object initial) {
        return operation.e(initial, this);
    }

    @Override
    public final xp0 K(wp0 key) {
        return nj.Q(this, key);
    }

    @Override
    public final wp0 getKey() {
        return KEY;
    }

    @Override
    public final xp0 w(xp0 context) {
        return nj.U(this, context);
    }
}
