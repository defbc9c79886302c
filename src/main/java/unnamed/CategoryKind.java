package unnamed;

/**
 * The template tray's own categories (the names TabLabels labels and the tray's empty row tells apart,
 * ComposeLambda kind 9). guess: ADD_HINT (press and hold a thumbnail to add) is the favourites and
 * USE_HINT (templates you use show up here) the recent ones; NONE is no category. Nothing in the build
 * shows the tray's empty row.
 */
public final class CategoryKind {
    public static final TemplateCategory NONE = new TemplateCategory("none");
    public static final TemplateCategory RECENT = new TemplateCategory("recent");
    public static final TemplateCategory FAVORITE = new TemplateCategory("favorite");
    public static final TemplateCategory COMMUNITY = new TemplateCategory("community");
    public static final TemplateCategory ADD_HINT = FAVORITE;
    public static final TemplateCategory USE_HINT = RECENT;

    private CategoryKind() {
    }
}
