/*
 * Initialises defaultConfig once: it prepares the base factory, then wraps the default factory in
 * a ProvidableLocal.
 */
package unnamed;

public abstract class ConfigHolder {
    static {
        CoroutineUtil.prepare(TouchTargetDefaults.baseFactory);
        TouchTargetDefaults keyInfo = TouchTargetDefaults.defaultFactory;
        defaultConfig = new ProvidableLocal(keyInfo);
    }

    public static final ProvidableLocal defaultConfig;
}
