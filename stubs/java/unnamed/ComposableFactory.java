// Spellings of rememberComposableLambda under the name the files use; each member delegates.
package unnamed;

public class ComposableFactory {
    public static ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }
}
