package unnamed;

/**
 * The library category of a template: "people", "still_life" or "landscape" from its
 * libraryCategory key, else derived from its subject type (TemplateUtils.parsePhotoCategory);
 * UNKNOWN when neither says.
 */
public enum PhotoCategory {
    PEOPLE,
    STILL_LIFE,
    LANDSCAPE,
    UNKNOWN
}
