// Stand-in for Hilt's ApplicationContextModule: the module instance the singleton component gets
// the application context from (config holds it as an s00; ServiceLocator.context() reads it).
package unnamed;

public final class ApplicationContextModule {
    public final Object config;

    public ApplicationContextModule(Object config) {
        this.config = config;
    }
}
