/*
 * Holds one shared ComposableLambdaHolder built from Setter.DEFAULT.
 */
package unnamed;

public abstract class ScaleDefaults {
    public static final ComposableLambdaHolder defaultSpec = new ComposableLambdaHolder(Setter.DEFAULT, false, -1759434350);
}
