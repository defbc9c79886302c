package unnamed;

/**
 * The application's injector (PraloApplication_GeneratedInjector). PraloApplication has no injected
 * fields, so it declares nothing; the singleton component (ServiceLocator) implements it, and
 * PraloApplication.onCreate casts to it to build that component before super.onCreate.
 */
public interface AppInjector {
}
