package unnamed;

/**
 * The activation composable that ComposeLayoutStep restarts: it takes the activation state, a callback
 * and five actions. Its body is not in the files, and nothing in the build makes a ComposeLayoutStep (the
 * activation screen, ScreenContent.showActivation, composes its own content), so it is not written.
 */
public final class LayoutStepContent {
    private LayoutStepContent() {
    }

    public static void render(ActivationState state, Callback content, Action title, Action subtitle, Action icon,
            Action trailing, Action action, Composer composer, int changed) {
        throw new IllegalStateException("nothing in the build makes a ComposeLayoutStep");
    }
}
