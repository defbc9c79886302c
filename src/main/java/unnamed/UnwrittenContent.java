package unnamed;

/**
 * Composable bodies that merged lambdas (ActivationComposable kinds 1 and 2, DelegatingLambda2 kinds 1
 * and 6) call but that no file defines, and no file builds those kinds: their content is unknown, so
 * they are not written and fail loudly if ever reached.
 */
public final class UnwrittenContent {
    private UnwrittenContent() {
    }

    /** Kind 1's body (a PlayerHandle panel with three callbacks, an action and a state). */
    public static void playerPanel(PlayerHandle handle, Callback first, Action action, Callback second, Callback third,
            StateHolder state, Composer composer, int changed) {
        throw new IllegalStateException("ActivationComposable kind 1 content is not written");
    }

    /** Kind 2's body (a submission receipt panel with a text, three actions and a state). */
    public static void emailPanel(SubmissionReceipt receipt, String text, Action first, Action second, Action third,
            StateHolder state, Composer composer, int changed) {
        throw new IllegalStateException("ActivationComposable kind 2 content is not written");
    }

    /** DelegatingLambda2 kind 6's target (a scroll state and a content lambda). */
    public static void scrollContent(ScrollState scrollState, ComposableLambdaHolder content, Composer composer, int changed) {
        throw new IllegalStateException("DelegatingLambda2 kind 6 content is not written");
    }

    /** DelegatingLambda2 kind 1's target (a menu entry and its sub-menu items). */
    public static void menuContent(Object entry, java.util.List subMenuItems, Composer composer, int changed) {
        throw new IllegalStateException("DelegatingLambda2 kind 1 content is not written");
    }
}
