package unnamed;

/**
 * Another container ComposableLambda shows its content in, under the name its variant calls; it shows the
 * content as ContentFrame does.
 */
public final class ContentSheet {
    private ContentSheet() {
    }

    public static void show(ComposableLambdaHolder content, Composer composer, int changed) { ContentFrame.show(content, composer, changed); }
}
