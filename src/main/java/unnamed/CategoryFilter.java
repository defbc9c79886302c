package unnamed;

/**
 * The category chip of the community home list. ALL has no category and admits every template; the
 * others admit only templates whose category id equals category (the primary ids of
 * TemplateTaxonomy.DEFAULT).
 */
public enum CategoryFilter {
    ALL(null),
    PEOPLE("people"),
    STILL_LIFE("still_life"),
    LANDSCAPE("landscape");

    public final String category;

    CategoryFilter(String category) {
        this.category = category;
    }
}
