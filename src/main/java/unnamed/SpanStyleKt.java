/*
 * Default text-style values and two helpers: merge lays a partial style over an existing
 * SpanRequest, and lerpValue interpolates packed text units. In merge, an argument left unset
 * (null, a color of 16L, or a unit with zero type bits) keeps the input's value, and the input
 * itself is returned when nothing would change.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpanStyleKt {
    /**
     * 14 sp as a packed text unit.
     */
    public static final long DefaultFontSize = TextUnit.sp(14);

    public static final long DefaultLetterSpacing = TextUnit.sp(0);

    public static final long DefaultColor = ColorValue.DEFAULT_COLOR;

    /**
     * Built once in the static block from ColorValue.TEXT_COLOR.
     */
    public static final ForegroundStyle DefaultBrush;

    static {
        long textColor = ColorValue.TEXT_COLOR;
        // 16L is the packed form of an unspecified color
        DefaultBrush = textColor != 16L ? new ColorForegroundStyle(textColor) : UnspecifiedForegroundStyle.INSTANCE;
    }

    public static final SpanRequest merge(SpanRequest input, long color, Brush brush, float alpha, long fontSize,
            FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            GeometricTransform geometricTransform, TextLocaleList localeList, long background,
            TextDecoration decoration, Shadow shadow, SpanStyleData platformStyle, DrawStyle drawingStyle) {
        TextUnitType[] types = PackedTextUnit.TYPES;
        // the high byte holds the unit type; zero means the size is unspecified
        long fontSizeType = fontSize & 0xff00000000L;
        // nothing to merge when every given attribute is unset or equal to the current one
        if ((fontSizeType == 0L || PackedTextUnit.sameUnit(fontSize, input.fontSize))
                && (brush != null || color == 16L || ColorValue.sameColor(color, input.foreground.color()))
                && (fontStyle == null || fontStyle.equals(input.fontStyle))
                && (fontWeight == null || fontWeight.equals(input.fontWeight))
                && (fontFamily == null || fontFamily == input.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || PackedTextUnit.sameUnit(letterSpacing, input.letterSpacing))
                && (decoration == null || decoration.equals(input.decoration))
                && CloseUtils.areEqual(brush, input.foreground.brush())
                && (brush == null || alpha == input.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(input.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(input.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(input.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(input.geometricTransform))
                && (localeList == null || localeList.equals(input.localeList))
                && (background == 16L || ColorValue.sameColor(background, input.background))
                && (shadow == null || shadow.equals(input.shadow))
                && (platformStyle == null || platformStyle.equals(input.platformStyle))
                && (drawingStyle == null || drawingStyle.equals(input.drawingStyle))) {
            return input;
        }
        // Picking the new foreground: a brush wins over color. A SolidColor becomes a plain color
        // with alpha modulated in, other brushes must be ShaderBrushBase and keep alpha beside
        // them, and any other type goes to Failures.noWhenBranchMatched.
        UnspecifiedForegroundStyle unspecified = UnspecifiedForegroundStyle.INSTANCE;
        ForegroundStyle foreground;
        if (brush != null) {
            if (!(brush instanceof SolidColor)) {
                if (!(brush instanceof ShaderBrushBase)) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                foreground = new BrushForegroundStyle((ShaderBrushBase) brush, alpha);
            } else {
                long solidColor = CollectionUtils.modulateAlpha(alpha, ((SolidColor) brush).value);
                if (solidColor != 16L) {
                    foreground = new ColorForegroundStyle(solidColor);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorForegroundStyle(color);
        } else {
            foreground = unspecified;
        }
        // Reconciling with the current foreground: two brushes combine, taking the current alpha
        // when the new one is NaN. Otherwise the current one stays when the new one is
        // unspecified, or when it is a plain color and the current one a brush; passing red with
        // no brush over a gradient keeps the gradient.
        ForegroundStyle current = input.foreground;
        boolean isBrush = foreground instanceof BrushForegroundStyle;
        if (isBrush && current instanceof BrushForegroundStyle) {
            BrushForegroundStyle brushStyle = (BrushForegroundStyle) foreground;
            float brushAlpha = brushStyle.alpha;
            foreground = new BrushForegroundStyle(brushStyle.brush,
                    Float.isNaN(brushAlpha) ? ((BrushForegroundStyle) current).alpha : brushAlpha);
        } else if ((!isBrush || current instanceof BrushForegroundStyle)
                && (!isBrush && current instanceof BrushForegroundStyle || foreground.equals(unspecified))) {
            foreground = current;
        }
        // Every other field falls back one by one: null objects and sizes, spacings or backgrounds
        // left unset take the input's value.
        FontFamily mergedFamily = fontFamily == null ? input.fontFamily : fontFamily;
        // For example, a fontSize of 0L has zero type bits and keeps input.fontSize.
        long mergedFontSize = fontSizeType == 0L ? input.fontSize : fontSize;
        FontWeight mergedWeight = fontWeight == null ? input.fontWeight : fontWeight;
        FontStyle mergedStyle = fontStyle == null ? input.fontStyle : fontStyle;
        FontSynthesis mergedSynthesis = fontSynthesis == null ? input.fontSynthesis : fontSynthesis;
        String mergedSettings = fontFeatureSettings == null ? input.fontFeatureSettings : fontFeatureSettings;
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = input.letterSpacing;
        }
        BaselineShift mergedShift = baselineShift == null ? input.baselineShift : baselineShift;
        GeometricTransform mergedTransform = geometricTransform == null ? input.geometricTransform : geometricTransform;
        TextLocaleList mergedLocales = localeList == null ? input.localeList : localeList;
        if (background == 16L) {
            background = input.background;
        }
        TextDecoration mergedDecoration = decoration == null ? input.decoration : decoration;
        Shadow mergedShadow = shadow == null ? input.shadow : shadow;
        SpanStyleData currentPlatform = input.platformStyle;
        SpanStyleData mergedPlatform = currentPlatform == null ? platformStyle : currentPlatform;
        DrawStyle mergedDrawing = drawingStyle == null ? input.drawingStyle : drawingStyle;
        return new SpanRequest(foreground, mergedFontSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily,
                mergedSettings, letterSpacing, mergedShift, mergedTransform, mergedLocales, background,
                mergedDecoration, mergedShadow, mergedPlatform, mergedDrawing);
    }

    /**
     * Steps at one half: f of 0.49 gives obj, 0.5 gives obj2, and NaN gives obj2 because NaN < 0.5
     * is false.
     */
    public static final Object lerpDiscrete(Object obj, Object obj2, float f) {
        if (f < 0.5) {
            return obj;
        }
        return obj2;
    }

    /**
     * When both values carry a unit type, the types must match or an IllegalArgumentException is
     * thrown, and the raw values are interpolated with MathHelpers.lerp, keeping start's type.
     * When either is unspecified the discrete step applies, so an unspecified start at fraction
     * 0.7 returns stop.
     */
    public static final long lerpValue(long start, long stop, float fraction) {
        TextUnitType[] types = PackedTextUnit.TYPES;
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Intrinsics.throwIllegalArgument("Cannot perform operation for Unspecified type.");
                }
                if (!TextUnitType.sameType(PackedTextUnit.typeOf(start), PackedTextUnit.typeOf(stop))) {
                    Intrinsics.throwIllegalArgument("Cannot perform operation for "
                            + TextUnitType.describe(PackedTextUnit.typeOf(start)) + " and "
                            + TextUnitType.describe(PackedTextUnit.typeOf(stop)));
                }
                return TextUnit.pack(MathHelpers.lerp(PackedTextUnit.rawValue(start), PackedTextUnit.rawValue(stop), fraction),
                        startType);
            }
        }
        return ((TextUnit) lerpDiscrete(new TextUnit(start), new TextUnit(stop), fraction)).packed;
    }
}
