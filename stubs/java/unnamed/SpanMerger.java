// Spellings of the SpanStyle merge under the name the files use; each member delegates.
package unnamed;

public final class SpanMerger {
    public static SpanRequest merge(SpanRequest input, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform geometricTransform, TextLocaleList localeList, long background, TextDecoration decoration, Shadow shadow, SpanStyleData platformStyle, DrawStyle drawStyle) { return SpanStyleKt.merge(input, color, brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, platformStyle, drawStyle); }
}
