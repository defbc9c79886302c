// Stand-in for the Compose UI's ParagraphStyle: the paragraph-level part of a TextStyle. Int fields
// use Integer.MIN_VALUE for "unspecified" (textAlign, textDirection, hyphens) as the files do.
package unnamed;

import java.util.Objects;

public class SubMarker implements Holder {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final ParagraphStyleData platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public SubMarker(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            ParagraphStyleData platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        // Compose's ParagraphStyle throws when a specified lineHeight is negative; this stub
        // stores any lineHeight without that check.
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    private static boolean specified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0L;
    }

    /** This style with other's specified attributes on top (other null: this). */
    public SubMarker merge(SubMarker other) {
        if (other == null) {
            return this;
        }
        return merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle,
                other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    /**
     * style with the given attributes on top; unspecified ones (Integer.MIN_VALUE, an unspecified
     * TextUnit, null, lineBreak 0) keep style's. style itself is returned when nothing changes.
     */
    public static SubMarker merge(SubMarker style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            ParagraphStyleData platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        if ((textAlign == Integer.MIN_VALUE || textAlign == style.textAlign)
                && (textDirection == Integer.MIN_VALUE || textDirection == style.textDirection)
                && (!specified(lineHeight) || lineHeight == style.lineHeight)
                && (textIndent == null || textIndent.equals(style.textIndent))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                && (lineBreak == 0 || lineBreak == style.lineBreak)
                && (hyphens == Integer.MIN_VALUE || hyphens == style.hyphens)
                && (textMotion == null || textMotion.equals(style.textMotion))) {
            return style;
        }
        return new SubMarker(textAlign != Integer.MIN_VALUE ? textAlign : style.textAlign,
                textDirection != Integer.MIN_VALUE ? textDirection : style.textDirection,
                specified(lineHeight) ? lineHeight : style.lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                style.platformStyle == null ? platformStyle : style.platformStyle.merge(platformStyle),
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != 0 ? lineBreak : style.lineBreak,
                hyphens != Integer.MIN_VALUE ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubMarker)) {
            return false;
        }
        SubMarker that = (SubMarker) other;
        return textAlign == that.textAlign && textDirection == that.textDirection && lineHeight == that.lineHeight
                && Objects.equals(textIndent, that.textIndent) && Objects.equals(platformStyle, that.platformStyle)
                && Objects.equals(lineHeightStyle, that.lineHeightStyle) && lineBreak == that.lineBreak
                && hyphens == that.hyphens && Objects.equals(textMotion, that.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
                hyphens, textMotion);
    }
}
