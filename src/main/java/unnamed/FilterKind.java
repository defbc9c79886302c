package unnamed;

/**
 * The editing panel open under the camera preview: none, adjustments, the template list or the
 * filter tray. The order matters: the panel content is chosen by ordinal (1 adjustments,
 * 2 templates, 3 filters).
 */
public enum FilterKind {
    // guess: the panel heights (dp) are not seen in any caller; these are plain sizes for an empty
    // panel, a slider with its option row, and a row of template or filter thumbnails.
    NONE(0.0F),
    ADJUSTMENTS(120.0F),
    TEMPLATES(132.0F),
    FILTERS(132.0F);

    /** The panel's height in dp at font scale 1 (CameraComponentsKt.adjustedPanelHeight adds room for larger scales). */
    public final float baseHeight;

    FilterKind(float baseHeight) {
        this.baseHeight = baseHeight;
    }

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() { return ENTRIES; }
}
