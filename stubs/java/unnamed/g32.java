// Spellings of LineHeightStyle.Alignment values under the name the files use; each member delegates.
package unnamed;

public final class g32 {
    public static final float b = LineHeightStyles.ALIGNMENT_CENTER;
}
