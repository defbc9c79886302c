/*
 * Models an immutable text style as three parts: a span part with colour, font, spacing,
 * background, decoration and shadow; a paragraph part with alignment, direction, line height,
 * indent, line break and hyphens; and an optional platform part whose span and paragraph halves
 * also sit inside the other two. The ten-argument constructor and the static copy and mergeValues
 * helpers each take an int mask that decides which arguments count, but a set bit means different
 * things in each. merge and hasSameLayoutAttributes leave the field work to the parts' own merge
 * and layout checks, and equals and hashCode cover all three parts.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyle {
    /**
     * Mask 16777215 is 0xFFFFFF, which covers every bit the constructor tests, so every argument
     * is ignored: colour and sizes become unspecified, weight, family and shadow null, and
     * alignment Integer.MIN_VALUE.
     */
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, 0L, null, 0, 0L, null, null, 16777215);
    public final SpanRequest spanStyle;
    public final SubMarker paragraphStyle;
    /**
     * Null when neither part carries platform data; the three-argument constructor stores whatever
     * it gets without checking it against the parts.
     */
    public final PlatformTextStyle platformStyle;

    public TextStyle(
            long color,
            long fontSize,
            FontWeight fontWeight,
            long letterSpacing,
            Shadow shadow,
            int textAlign,
            long lineHeight,
            PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle,
            int mask) {
        // A set bit discards its argument for an unspecified value: 1 colour, 2 font size, 4
        // weight, 0x80 letter spacing, 0x2000 shadow, 0x8000 alignment, 0x20000 line height,
        // 0x80000 platform style, 0x100000 line height style. Bit 0x20 has no argument: clear
        // gives FontFamily.DEFAULT, set gives null. With mask 6 the colour stays, font size
        // becomes TextUnit.UNSPECIFIED, weight null and family FontFamily.DEFAULT.
        this(
                new SpanRequest(
                        (mask & 1) != 0 ? ColorValue.UNSPECIFIED : color,
                        (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
                        (mask & 4) != 0 ? null : fontWeight,
                        null,
                        null,
                        (mask & 0x20) != 0 ? null : FontFamily.DEFAULT,
                        null,
                        (mask & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
                        null,
                        null,
                        null,
                        ColorValue.UNSPECIFIED,
                        null,
                        (mask & 0x2000) != 0 ? null : shadow,
                        (mask & 0x80000) == 0 && platformStyle != null ? platformStyle.spanStyle : null),
                new SubMarker(
                        (mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign,
                        Integer.MIN_VALUE,
                        (mask & 0x20000) != 0 ? TextUnit.UNSPECIFIED : lineHeight,
                        null,
                        (mask & 0x80000) == 0 && platformStyle != null ? platformStyle.paragraphStyle : null,
                        (mask & 0x100000) != 0 ? null : lineHeightStyle,
                        0,
                        Integer.MIN_VALUE,
                        null),
                (mask & 0x80000) != 0 ? null : platformStyle);
    }

    /**
     * Here a set bit keeps the existing style's value and a clear bit takes the argument, the
     * reverse of the constructor: mask 1 keeps the current colour and ignores color. Fields with
     * no parameter, such as font style, background, decoration, shadow, direction, indent, line
     * break and hyphens, carry over unchanged.
     */
    public static TextStyle copy(
            TextStyle style,
            long color,
            long fontSize,
            FontWeight fontWeight,
            FontFamily fontFamily,
            long letterSpacing,
            long lineHeight,
            PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle,
            int mask) {
        long span = (mask & 1) != 0 ? style.spanStyle.foreground.getColor() : color;
        long size = (mask & 2) != 0 ? style.spanStyle.fontSize : fontSize;
        FontWeight weight = (mask & 4) != 0 ? style.spanStyle.fontWeight : fontWeight;
        SpanRequest spanStyle = style.spanStyle;
        FontStyle fontStyle = spanStyle.fontStyle;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        FontFamily family = (mask & 0x20) != 0 ? spanStyle.fontFamily : fontFamily;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        long spacing = (mask & 0x80) != 0 ? spanStyle.letterSpacing : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        GeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        TextLocaleList localeList = spanStyle.localeList;
        long background = spanStyle.background;
        TextDecoration textDecoration = spanStyle.textDecoration;
        Shadow shadow = spanStyle.shadow;
        DrawStyle drawStyle = spanStyle.drawStyle;
        // There is no alignment argument: with bit 0x8000 clear the result's textAlign is the
        // fixed value 3, not the old one.
        int textAlign = (mask & 0x8000) != 0 ? style.paragraphStyle.textAlign : 3;
        SubMarker paragraphStyle = style.paragraphStyle;
        int direction = paragraphStyle.textDirection;
        long height = (mask & 0x20000) != 0 ? paragraphStyle.lineHeight : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        // With bit 0x80000 clear the argument replaces the platform style even when null, which
        // also clears the platform halves of both rebuilt parts.
        PlatformTextStyle platformTextStyle = (mask & 0x80000) != 0 ? style.platformStyle : platformStyle;
        LineHeightStyle heightStyle = (mask & 0x100000) != 0 ? paragraphStyle.lineHeightStyle : lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        int hyphens = paragraphStyle.hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;

        // The foreground object is reused when the colour is unchanged, so its brush and alpha
        // survive; a different colour builds a ColorForegroundStyle, and the value 16L selects
        // ForegroundDefaults.UNSPECIFIED.
        SpanRequest newSpanStyle =
                new SpanRequest(
                        ColorValue.equalsValue(
                                        span,
                                        spanStyle.foreground.getColor())
                                ? spanStyle.foreground
                                : (span != 16L
                                        ? new ColorForegroundStyle(span)
                                        : ForegroundDefaults.UNSPECIFIED),
                        size,
                        weight,
                        fontStyle,
                        fontSynthesis,
                        family,
                        fontFeatureSettings,
                        spacing,
                        baselineShift,
                        textGeometricTransform,
                        localeList,
                        background,
                        textDecoration,
                        shadow,
                        platformTextStyle != null ? platformTextStyle.spanStyle : null,
                        drawStyle);

        return new TextStyle(
                newSpanStyle,
                new SubMarker(
                        textAlign,
                        direction,
                        height,
                        textIndent,
                        platformTextStyle != null ? platformTextStyle.paragraphStyle : null,
                        heightStyle,
                        lineBreak,
                        hyphens,
                        textMotion),
                platformTextStyle);
    }

    /**
     * Unlike copy, a set bit here gives unspecified or null, as in the constructor, and the values
     * go to SpanMerger and ParagraphMerger with the existing parts; colour has no mask bit and is
     * always passed, and background is always ColorValue.UNSPECIFIED.
     */
    public static TextStyle mergeValues(
            TextStyle style, long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        long size = (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        FontWeight weight = (mask & 4) != 0 ? null : fontWeight;
        long spacing = (mask & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        long background = ColorValue.UNSPECIFIED;
        int align = (mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign;
        long height = (mask & 0x20000) != 0 ? TextUnit.UNSPECIFIED : lineHeight;

        SpanRequest mergedSpan =
                SpanMerger.merge(
                        style.spanStyle,
                        color,
                        null,
                        Float.NaN,
                        size,
                        weight,
                        null,
                        null,
                        null,
                        null,
                        spacing,
                        null,
                        null,
                        null,
                        background,
                        null,
                        null,
                        null,
                        null);
        SubMarker mergedParagraph =
                ParagraphMerger.merge(style.paragraphStyle, align, Integer.MIN_VALUE, height, null, null, null, 0, Integer.MIN_VALUE, null);

        // Reference equality on both parts returns the original instance, so when the mergers hand
        // back their inputs no new TextStyle is allocated.
        if (style.spanStyle == mergedSpan && style.paragraphStyle == mergedParagraph) {
            return style;
        }
        // The two-argument constructor rebuilds the platform style from the merged parts instead
        // of copying style.platformStyle.
        return new TextStyle(mergedSpan, mergedParagraph);
    }

    public final long getColor() {
        return this.spanStyle.foreground.getColor();
    }

    public final boolean hasSameLayoutAttributes(TextStyle other) {
        // && binds tighter than ||, so the test is identity, or else equal paragraph parts plus
        // span parts that agree on layout.
        return this == other
                || Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle)
                        && this.spanStyle.hasSameLayoutAttributes(
                                other.spanStyle);
    }

    public final TextStyle merge(TextStyle other) {
        // A null argument, or one equal by value to DEFAULT, returns this unchanged.
        if (other == null || other.equals(DEFAULT)) {
            return this;
        }
        return new TextStyle(
                this.spanStyle.merge(
                        other.spanStyle),
                this.paragraphStyle.merge(
                        other.paragraphStyle));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) obj;
        SpanRequest otherSpan = other.spanStyle;
        if (!Intrinsics.areEqual(
                this.spanStyle,
                otherSpan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (span * 31 + paragraph) * 31 + platform, with a null platform counting as 0, so
        // equal styles get equal hashes.
        int value = this.spanStyle.hashCode() * 31;
        int paragraphHash = (this.paragraphStyle.hashCode() + value) * 31;
        PlatformTextStyle pt = this.platformStyle;
        return paragraphHash + (pt != null ? pt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextStyle(color=");
        sb.append((Object) ColorValue.describe(getColor()));
        sb.append(", brush=");
        SpanRequest spanRequest = this.spanStyle;
        sb.append(spanRequest.foreground.getBrush());
        sb.append(", alpha=");
        sb.append(spanRequest.foreground.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnit.describe(spanRequest.fontSize));
        sb.append(", fontWeight=");
        sb.append(spanRequest.fontWeight);
        sb.append(", fontStyle=");
        sb.append(spanRequest.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(spanRequest.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(spanRequest.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(spanRequest.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnit.describe(spanRequest.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(spanRequest.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(spanRequest.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(spanRequest.localeList);
        sb.append(", background=");
        // The ", textDecoration=" label goes into appendColor instead of being appended here.
        SpanStyleHelper.appendColor(spanRequest.background, sb, ", textDecoration=");
        sb.append(spanRequest.textDecoration);
        sb.append(", shadow=");
        sb.append(spanRequest.shadow);
        sb.append(", drawStyle=");
        sb.append(spanRequest.drawStyle);
        sb.append(", textAlign=");
        SubMarker subMarker = this.paragraphStyle;
        sb.append((Object) TextAlignHelper.describe(subMarker.textAlign));
        sb.append(", textDirection=");
        sb.append((Object) TextDirectionHelper.describe(subMarker.textDirection));
        sb.append(", lineHeight=");
        sb.append((Object) TextUnit.describe(subMarker.lineHeight));
        sb.append(", textIndent=");
        sb.append(subMarker.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(subMarker.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append((Object) LineBreakHelper.describe(subMarker.lineBreak));
        sb.append(", hyphens=");
        sb.append((Object) HyphensHelper.describe(subMarker.hyphens));
        sb.append(", textMotion=");
        sb.append(subMarker.textMotion);
        sb.append(')');
        return sb.toString();
    }

    public TextStyle(SpanRequest spanRequest, SubMarker subMarker) {
        // A platform style is created only when at least one part carries platform data; with both
        // null the style has none.
        this(spanRequest, subMarker, (spanRequest.platformStyle == null && subMarker.platformStyle == null) ? null : new PlatformTextStyle(spanRequest.platformStyle, subMarker.platformStyle));
    }

    public TextStyle(SpanRequest spanRequest, SubMarker subMarker, PlatformTextStyle platformTextStyle) {
        this.spanStyle = spanRequest;
        this.paragraphStyle = subMarker;
        this.platformStyle = platformTextStyle;
    }

    /**
     * Whether other lays text out as this style does (TextStyle.hasSameLayoutAffectingAttributes): the same
     * paragraph style and the same span attributes that change a layout (size, weight, style, synthesis, family,
     * features, letter spacing, baseline shift, geometric transform, locales and the platform's); colour, background
     * and shadow do not.
     */
    public boolean hasSameLayoutAs(TextStyle other) {
        // other must not be null: a null other fails at other.spanStyle with a
        // NullPointerException.
        if (this == other) {
            return true;
        }
        SpanRequest a = spanStyle;
        SpanRequest b = other.spanStyle;
        // Font size and letter spacing are compared as raw longs with ==, and each object field
        // goes through Objects.equals, so two nulls match; span fields are checked here directly,
        // not through SpanRequest.hasSameLayoutAttributes.
        return java.util.Objects.equals(paragraphStyle, other.paragraphStyle) && a.fontSize == b.fontSize
                && java.util.Objects.equals(a.fontWeight, b.fontWeight) && java.util.Objects.equals(a.fontStyle, b.fontStyle)
                && java.util.Objects.equals(a.fontSynthesis, b.fontSynthesis) && java.util.Objects.equals(a.fontFamily, b.fontFamily)
                && java.util.Objects.equals(a.fontFeatureSettings, b.fontFeatureSettings) && a.letterSpacing == b.letterSpacing
                && java.util.Objects.equals(a.baselineShift, b.baselineShift) && java.util.Objects.equals(a.textGeometricTransform, b.textGeometricTransform)
                && java.util.Objects.equals(a.localeList, b.localeList)
                && java.util.Objects.equals(a.platformStyle, b.platformStyle);
    }
}
