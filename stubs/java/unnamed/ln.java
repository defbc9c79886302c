// Stand-in for the Compose UI's MultiParagraphIntrinsics, under the name the files use: the text,
// its resolved style, placeholders, density and font resolver a multi-paragraph is shaped with.
// Nothing is shaped: every character takes half the font size and a line 1.2 times it (or the
// style's line height), a plain metric in place of a font renderer.
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.List;

public final class ln {
    public final StyledText text;
    public final TextStyle style;
    public final List placeholders;
    public final Density density;
    public final FontResolver fontResolver;

    public ln(StyledText text, TextStyle style, List placeholders, Density density, FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** The font size in pixels (14.sp when the style leaves it unspecified). */
    public float fontSizePx() {
        long size = style != null && style.spanStyle != null ? style.spanStyle.fontSize : TextUnit.UNSPECIFIED;
        return density.toPx(TextUnit.isSp(size) ? size : TextUnit.sp(14));
    }

    public float charWidthPx() {
        return fontSizePx() * 0.5f;
    }

    public float lineHeightPx() {
        long lineHeight = style != null && style.paragraphStyle != null ? style.paragraphStyle.lineHeight : TextUnit.UNSPECIFIED;
        return TextUnit.isSp(lineHeight) ? density.toPx(lineHeight) : fontSizePx() * 1.2f;
    }

    /** hasStaleResolvedFonts: fonts resolve at once here, so they never go stale. */
    public boolean b() {
        return false;
    }

    /** maxIntrinsicWidth: the widest paragraph laid out on one line. */
    public float d() {
        int longest = 0;
        for (String paragraph : text.W.split("\n", -1)) {
            longest = Math.max(longest, paragraph.length());
        }
        return longest * charWidthPx();
    }
}
