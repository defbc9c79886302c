// Spellings of LineHeightStyle.Alignment values under the name the files use; each member delegates.
package unnamed;

public final class DefaultFontFamily {
    public static final float DEFAULT = LineHeightStyles.ALIGNMENT_CENTER;
}
