/*
 * An action that returns one of three module providers by index: 0 for the data source, 1 for the
 * state collector, any other index for the cache. Each call asks the provider again.
 */
package unnamed;

public final class ProviderSwitch implements Action {
	public final int index;
	public final ProviderModule module;

	public ProviderSwitch(ProviderModule providerModule, int index) {
		this.index = index;
		this.module = providerModule;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				return (DataSource) this.module.dataSourceProvider.get();
			case 1:
				return (StateCollector) this.module.stateCollectorProvider.get();
			default:
				return (CacheStore) this.module.cacheProvider.get();
		}
	}
}
