package unnamed;

/**
 * A container that ComposableLambda shows its content in (its variant picks this one). Nothing in the build
 * constructs that ComposableLambda, so no screen shows it; guess: the content in one node of its own.
 */
public final class ContentFrame {
    private ContentFrame() {
    }

    public static void show(ComposableLambdaHolder content, Composer composer, int changed) {
        UiNodes.emit(composer, EmptyModifier.INSTANCE, null, content);
    }
}
