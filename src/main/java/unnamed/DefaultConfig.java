/*
 * Exposes ViewTargetFactory.FACTORY as a static default, assigned once when the class initializes.
 */
package unnamed;

public abstract class DefaultConfig {
     public static final ViewTargetFactory DEFAULT;

    static {
        DEFAULT = ViewTargetFactory.FACTORY;
    }
}
