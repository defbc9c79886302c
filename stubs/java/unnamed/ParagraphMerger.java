// Spellings of the ParagraphStyle merge under the name the files use; each member delegates.
package unnamed;

public final class ParagraphMerger {
    public static SubMarker merge(SubMarker style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, ParagraphStyleData platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) { return SubMarker.merge(style, textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion); }
}
