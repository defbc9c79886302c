// Stand-in for the object a Dagger-generated factory (Provider.get) builds from six dependencies: four instances and two lazily resolved ones; the factory only constructs it.
package unnamed;

public final class ComponentBundle {
    public final ContextDependency context;
    public final ServiceProvider lazyReader;
    public final ConfigDependency config;
    public final ServiceProvider lazyOutput;
    public final StoreDependency store;
    public final ClockDependency clock;

    public ComponentBundle(ContextDependency context, ServiceProvider lazyReader, ConfigDependency config,
            ServiceProvider lazyOutput, StoreDependency store, ClockDependency clock) {
        this.context = context;
        this.lazyReader = lazyReader;
        this.config = config;
        this.lazyOutput = lazyOutput;
        this.store = store;
        this.clock = clock;
    }
}
