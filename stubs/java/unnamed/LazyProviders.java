// Spellings of Dagger's DoubleCheck.provider under the name the files use; each member delegates.
package unnamed;

public final class LazyProviders {
    public static ServiceSlot of(ServiceSlot factory) { return ServiceProvider.provider(factory); }
}
