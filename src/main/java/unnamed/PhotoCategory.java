package unnamed;

/**
 * The library category of a template: "people", "still_life" or "landscape" from its
 * libraryCategory key, else derived from its subject type (TemplateUtils.parsePhotoCategory);
 * UNKNOWN when neither says.
 */
public enum PhotoCategory {
    PEOPLE("people"),
    STILL_LIFE("still_life"),
    LANDSCAPE("landscape"),
    UNKNOWN(null);

    /** The category's key as templates and CategoryFilter spell it (null for UNKNOWN). */
    public final String id;

    PhotoCategory(String id) {
        this.id = id;
    }

    /** The category with the given key; UNKNOWN for null or any other key. */
    public static PhotoCategory fromId(String id) {
        for (PhotoCategory category : values()) {
            if (category.id != null && category.id.equals(id)) {
                return category;
            }
        }
        return UNKNOWN;
    }
}
