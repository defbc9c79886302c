// Spelling of CompositionLocalProvider(value, content) under the name the files use; it delegates.
package unnamed;

public final class ButtonContent {
    private ButtonContent() {
    }

    public static void render(ProvidedValue value, ComposableLambdaHolder content, Composer composer, int changed) { ProvidableLocal.provide(value, content, composer, changed); }
}
