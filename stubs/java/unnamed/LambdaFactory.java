// Spellings of rememberComposableLambda under the name the files use; each member delegates.
package unnamed;

public class LambdaFactory {
    public static ComposableLambdaHolder remember(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    public static ComposableLambdaHolder rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    public static ComposableLambdaHolder create(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }
}
