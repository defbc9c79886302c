package unnamed;

/**
 * The app's own module instance that the singleton component (ServiceLocator) is built with, next to
 * the application context module. Which bindings it provides is not known from the present files
 * (see ServiceFactory).
 */
public final class AppModule {
    public AppModule() {
    }
}
