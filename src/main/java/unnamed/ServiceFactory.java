package unnamed;

/**
 * The switching provider of the singleton component (ServiceLocator): one instance per binding id,
 * get() builds the binding with that id. component 2 is the singleton component.
 *
 * Ids 0 to 23 are the 23 scoped slots and the unscoped factory (id 4) of ServiceLocator. What each id
 * builds cannot be read from the present files: no file reads a slot, and the only reader there was,
 * the view-model component of PlayerHandle, is missing (ViewModelCImpl builds PlayerHandle itself).
 * Nothing in the build calls get() (every slot stays UNSET), so every id throws.
 */
public final class ServiceFactory implements ServiceSlot {
    public final ServiceLocator locator;
    public final int id;
    public final int component;

    public ServiceFactory(ServiceLocator locator, int id, int component) {
        this.locator = locator;
        this.id = id;
        this.component = component;
    }

    @Override
    public Object get() {
        if (this.component != 2) {
            throw new IllegalStateException("ServiceFactory: unknown component " + this.component + " for id " + this.id);
        }
        switch (this.id) {
            default:
                throw new IllegalStateException("ServiceFactory: the binding with id " + this.id
                        + " of the singleton component is not known yet");
        }
    }
}
