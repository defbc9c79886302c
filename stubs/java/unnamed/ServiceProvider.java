// Stand-in for Dagger's DoubleCheck: a scoped provider that asks its factory once and then returns
// the same instance (the fields are public because ServiceLocator builds two of them by hand).
package unnamed;

public final class ServiceProvider implements ServiceSlot {
    public static final Object UNSET = new Object();

    public volatile Object initial = UNSET;
    public volatile ServiceSlot factory;

    public ServiceProvider() {
    }

    /** new DoubleCheck(provider): asks the factory once, on first get (DoubleCheck.lazy). */
    public ServiceProvider(ServiceSlot factory) {
        this.factory = factory;
    }

    /** DoubleCheck.provider: a scoped provider around the factory (an already scoped one is returned as it is). */
    public static ServiceSlot provider(ServiceSlot factory) {
        if (factory == null) {
            throw new NullPointerException("delegate");
        }
        if (factory instanceof ServiceProvider) {
            return factory;
        }
        ServiceProvider provider = new ServiceProvider();
        provider.factory = factory;
        return provider;
    }

    @Override
    public Object get() {
        Object result = initial;
        if (result == UNSET) {
            synchronized (this) {
                result = initial;
                if (result == UNSET) {
                    result = factory.get();
                    Object current = initial;
                    // A factory that reached this provider again while building may have stored a value already.
                    if (current != UNSET && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    initial = result;
                    factory = null;
                }
            }
        }
        return result;
    }
}
