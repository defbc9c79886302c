// Stand-in for Dagger's provider adapter that a generated factory wraps a provider in before DoubleCheck.lazy (kind 5): get asks the wrapped provider.
package unnamed;

public final class ProviderAdapter implements ServiceSlot {
    public final int kind;
    public final ServiceSlot delegate;

    public ProviderAdapter(int kind, ServiceSlot delegate) {
        if (delegate == null) {
            throw new NullPointerException("provider");
        }
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
