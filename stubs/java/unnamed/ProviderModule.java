// Stand-in for the Dagger component ProviderSwitch reads its three bindings from (a data source, a state collector and the app database's DAO). Nothing in the build makes one.
package unnamed;

public final class ProviderModule {
    public final ServiceSlot dataSourceProvider;
    public final ServiceSlot stateCollectorProvider;
    public final ServiceSlot cacheProvider;

    public ProviderModule(ServiceSlot dataSourceProvider, ServiceSlot stateCollectorProvider, ServiceSlot cacheProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.stateCollectorProvider = stateCollectorProvider;
        this.cacheProvider = cacheProvider;
    }
}
