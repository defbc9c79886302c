/*
 * Shares one LambdaKey, built once by ComposableLambdas.create(0).
 */
package unnamed;

public abstract class Defaults2 {
    public static final LambdaKey ZERO = ComposableLambdas.create(0);
}
