// Spellings of rememberComposableLambda under the name the files use; each member delegates.
package unnamed;

public class h70 {
    public static ComposableLambdaHolder i0(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }
}
