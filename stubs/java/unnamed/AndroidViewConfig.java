// Stand-in for the Compose UI's AndroidViewConfiguration (what a ComposeView provides as
// LocalViewConfiguration): the platform's touch slop for the view's context.
package unnamed;

public final class AndroidViewConfig implements ViewConfig {
    private final android.view.ViewConfiguration configuration;

    public AndroidViewConfig(android.view.ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public float touchSlop() {
        return configuration.getScaledTouchSlop();
    }
}
