/*
 * Holds a ServiceLocator owner and a StateHolder5 listener in final fields. It implements three
 * interfaces but declares no methods of its own.
 */
package unnamed;

public final class ListenerRegistration implements HostComponent, FactoryEntryPoint, ComponentHolder {
    public final ServiceLocator owner;
    public final StateHolder5 listener;

    public ListenerRegistration(ServiceLocator owner, StateHolder5 listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
