// Stand-in for Hilt's ApplicationComponentManager: holds the application's singleton component,
// built once from the supplier on first use.
package unnamed;

public final class LazyInjector implements ComponentHolder {
    private final ComponentSupplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public LazyInjector(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object component() {
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    result = supplier.get();
                    component = result;
                }
            }
        }
        return result;
    }
}
