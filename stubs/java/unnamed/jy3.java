// Spellings of TextStyle members (Default, copy) under the name the files use; each member delegates.
package unnamed;

public final class jy3 {
    public static final TextStyle DEFAULT = TextStyle.DEFAULT;

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int mask) { return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask); }
}
