// Stand-in for the Compose UI's LineHeightStyle.Alignment and Trim values (a float and an int).
package unnamed;

public final class LineHeightStyles {
    public static final float ALIGNMENT_TOP = 0f;
    public static final float ALIGNMENT_CENTER = 0.5f;
    public static final float ALIGNMENT_PROPORTIONAL = -1f;
    public static final float ALIGNMENT_BOTTOM = 1f;
    public static final int TRIM_FIRST_LINE_TOP = 1;
    public static final int TRIM_LAST_LINE_BOTTOM = 16;
    public static final int TRIM_BOTH = 17;
    public static final int TRIM_NONE = 0;
}
