package unnamed;

/**
 * MainActivity's injector (MainActivity_GeneratedInjector). MainActivity has no injected fields, so
 * it declares nothing; the activity component (ListenerRegistration) implements it, and
 * MainActivityListener casts to it when the activity's context becomes available.
 */
public interface HostComponent {
}
