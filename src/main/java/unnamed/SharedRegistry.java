/*
 * Lazily created, process-wide registry reached through getInstance.
 */
package unnamed;

public final class SharedRegistry extends Resources2 {
    public static volatile SharedRegistry sharedInstance;
    public final RegistryStore store = new RegistryStore();
    public static final RegistryPolicy defaultPolicy = new RegistryPolicy(0);

    public SharedRegistry() {
    }

    /**
     * Uses double-checked locking. The unlocked read skips the lock once the instance is set, and
     * volatile publishes a fully built object. The second check inside the lock stops racing
     * threads from each creating one.
     */
    public static SharedRegistry getInstance() {
        if (sharedInstance != null) {
            return sharedInstance;
        }
        synchronized (SharedRegistry.class) {
            if (sharedInstance == null) {
                sharedInstance = new SharedRegistry();
            }
        }
        return sharedInstance;
    }
}
