// Stand-in for the Compose UI's SpanStyle: the character-level part of a TextStyle. Some fields are
// read under two names (textDecoration/decoration, textGeometricTransform/geometricTransform,
// drawStyle/drawingStyle); both hold the same value.
package unnamed;

import java.util.Objects;

/**
 * Declares no toString, so a style prints as a plain Object, unlike SpanStyle, whose toString
 * lists its attributes.
 */
public class SpanRequest {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final GeometricTransform textGeometricTransform, geometricTransform;
    public final TextLocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration, decoration;
    public final Shadow shadow;
    public final SpanStyleData platformStyle;
    public final DrawStyle drawStyle, drawingStyle;
    /** The fields under the names the files read (a foreground, b fontSize, c fontWeight, d fontStyle,
     * e fontSynthesis, g fontFeatureSettings, h letterSpacing, i baselineShift, j geometric transform,
     * l background, m decoration, n shadow). */
    public final ForegroundStyle a;
    public final long b, h, l;
    public final FontWeight c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final String g;
    public final BaselineShift i;
    public final GeometricTransform j;
    public final TextDecoration m;
    public final Shadow n;

    public SpanRequest(ForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, GeometricTransform textGeometricTransform, TextLocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, SpanStyleData platformStyle, DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = this.geometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = this.decoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = this.drawingStyle = drawStyle;
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
    }

    /** SpanStyle(color, fontSize, ...): a colour foreground (16, Unspecified, for none). */
    public SpanRequest(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            GeometricTransform textGeometricTransform, TextLocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, SpanStyleData platformStyle) {
        this(color != 16L ? new ColorForegroundStyle(color) : UnspecifiedForegroundStyle.INSTANCE, fontSize, fontWeight,
                fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    private static boolean specified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0L;
    }

    /** This style with other's specified attributes on top (other null: this). */
    public SpanRequest merge(SpanRequest other) {
        if (other == null) {
            return this;
        }
        // Other's foreground wins here whenever it is specified; in SpanStyle, a brush foreground
        // on this side is kept when other's is a colour, and when both are brushes the result
        // takes other's brush with other's alpha, falling back to this alpha when other's is
        // unspecified.
        ForegroundStyle mergedForeground = other.foreground instanceof UnspecifiedForegroundStyle ? foreground : other.foreground;
        return new SpanRequest(mergedForeground,
                specified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                specified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != 16L ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow,
                platformStyle == null ? other.platformStyle : platformStyle.merge(other.platformStyle),
                other.drawStyle != null ? other.drawStyle : drawStyle);
    }

    /** Whether other lays out the same (everything but colours, decoration, shadow and draw style). */
    public boolean hasSameLayoutAttributes(SpanRequest other) {
        return this == other || fontSize == other.fontSize && letterSpacing == other.letterSpacing
                && Objects.equals(fontWeight, other.fontWeight) && Objects.equals(fontStyle, other.fontStyle)
                && Objects.equals(fontSynthesis, other.fontSynthesis) && Objects.equals(fontFamily, other.fontFamily)
                && Objects.equals(fontFeatureSettings, other.fontFeatureSettings)
                && Objects.equals(baselineShift, other.baselineShift)
                && Objects.equals(textGeometricTransform, other.textGeometricTransform)
                && Objects.equals(localeList, other.localeList) && Objects.equals(platformStyle, other.platformStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanRequest)) {
            return false;
        }
        SpanRequest that = (SpanRequest) other;
        return hasSameLayoutAttributes(that) && Objects.equals(foreground, that.foreground) && background == that.background
                && Objects.equals(textDecoration, that.textDecoration) && Objects.equals(shadow, that.shadow)
                && Objects.equals(drawStyle, that.drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                platformStyle, drawStyle);
    }
}
