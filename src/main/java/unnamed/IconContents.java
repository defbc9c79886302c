package unnamed;

/**
 * The camera editor's fixed composable contents: dismissIcon is the label of the button beside the
 * camera's message (PhotoEditorScreen), "Reconnect camera" (UiContentLambda kind 3, next to the
 * permission buttons' kinds 1 and 2).
 */
public final class IconContents {
    public static final ComposableLambdaHolder dismissIcon = new ComposableLambdaHolder(new UiContentLambda(3), false, -1573105284);

    private IconContents() {
    }
}
