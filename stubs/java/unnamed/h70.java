// Spellings of rememberComposableLambda and of the runtime's Saver(save, restore) under the name the files use;
// each member delegates.
package unnamed;

public class h70 {
    public static ComposableLambdaHolder i0(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    public static Saver M(Object save, Object restore) { return new Saver(0, save, restore); }
}
