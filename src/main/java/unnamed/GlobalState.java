/*
 * Holds one shared instance and a static, mutable integer counter.
 */
package unnamed;

public final class GlobalState {
    public static final GlobalState INSTANCE = new GlobalState();
    public static int counter;
}
