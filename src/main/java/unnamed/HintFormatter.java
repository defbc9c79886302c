package unnamed;

/** Builds the text of a template hint. */
public final class HintFormatter {
    private HintFormatter() {
    }

    /**
     * The non-blank lines of the hint joined by a newline, or null when both are blank. guess: the
     * typography is taken (the caller reads it for this) but plain text does not need it.
     */
    public static String format(String primary, String secondary, TextStyles typography) {
        boolean hasPrimary = primary != null && !primary.trim().isEmpty();
        boolean hasSecondary = secondary != null && !secondary.trim().isEmpty();
        if (hasPrimary && hasSecondary) {
            return primary.trim() + "\n" + secondary.trim();
        }
        if (hasPrimary) {
            return primary.trim();
        }
        return hasSecondary ? secondary.trim() : null;
    }
}
