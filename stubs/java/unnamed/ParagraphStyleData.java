// Stand-in for the Compose UI's PlatformParagraphStyle: the Android part of a paragraph style.
package unnamed;

/**
 * Holds only the font-padding flag; merge returns other whole unless it is null.
 */
public final class ParagraphStyleData {
    public final boolean includeFontPadding;

    public ParagraphStyleData() {
        this(false);
    }

    public ParagraphStyleData(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    public ParagraphStyleData merge(ParagraphStyleData other) {
        return other == null ? this : other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphStyleData && ((ParagraphStyleData) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ")";
    }
}
