package unnamed;

/**
 * The filter tray's fixed rows as the tray names them: the test catalogue's label (UiContentLambda
 * 23, a 72 by 44 box with "Test catalogue") and the divider between the catalogue's filters and the
 * imported ones (UiContentLambda 24, a 72 tall box with a line 52 high). Both are SharedHelpers'.
 */
public final class TrayContents {
    public static final ComposableLambdaHolder TEST_ITEM = SharedHelpers.composable23;
    public static final ComposableLambdaHolder DIVIDER = SharedHelpers.composable24;

    private TrayContents() {
    }
}
