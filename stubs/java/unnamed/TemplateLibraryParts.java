// Spellings of app-wide helpers (the Compose UI's Color(argb), ...) under the name the files use; each member delegates.
// Also the template library screen's composable singletons, as TemplateLibraryContent holds them.
package unnamed;

public final class TemplateLibraryParts {
    private TemplateLibraryParts() {
    }

    public static long color(long argb) { return ColorValue.fromArgb(argb); }

    public static void lazyRow(Modifier2 modifier, ListScrollState state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Composer composer, int changed, int defaults) { LazyLists.lazyList(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults); }

    public static final ComposableLambdaHolder backIcon = TemplateLibraryContent.backIcon;
    public static final ComposableLambdaHolder actionIcon = TemplateLibraryContent.refreshIcon;
    public static final ComposableLambdaHolder primaryActionLabel = TemplateLibraryContent.postLabel;
    public static final ComposableLambdaHolder secondaryActionLabel = TemplateLibraryContent.myPostsLabel;
    public static final ComposableLambdaHolder searchPlaceholder = StaticContent.searchLeading;
    public static final ComposableLambdaHolder clearLabel = TemplateLibraryContent.clearIcon;
}
