package unnamed;

/**
 * The editing panel open under the camera preview: none, adjustments, the template list or the
 * filter tray. The order matters: the panel content is chosen by ordinal (1 adjustments,
 * 2 templates, 3 filters).
 */
public enum FilterKind {
    NONE,
    ADJUSTMENTS,
    TEMPLATES,
    FILTERS
}
