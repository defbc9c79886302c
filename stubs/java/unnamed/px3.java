// Stand-in for the Compose UI's TextLayoutInput, under the name the files use: everything one text
// layout was made from (text, style, placeholders, line limits, density, direction, fonts and
// constraints).
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.List;
import java.util.Objects;

public final class px3 {
    public final StyledText text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontFamilyResolver;
    /** fontFamilyResolver under the name a text node's layout copy reads it by (ActionDispatcher). */
    public final FontResolver fontResolver;
    public final long constraints;

    public px3(StyledText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        // The same resolver is also stored in fontResolver, a second field the real
        // TextLayoutInput lacks. equals and hashCode here compare only fontFamilyResolver, so that
        // copy never affects equality.
        this.fontResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof px3)) {
            return false;
        }
        px3 that = (px3) other;
        return text.equals(that.text) && Objects.equals(style, that.style) && placeholders.equals(that.placeholders)
                && maxLines == that.maxLines && softWrap == that.softWrap && overflow == that.overflow
                && Objects.equals(density, that.density) && layoutDirection == that.layoutDirection
                && Objects.equals(fontFamilyResolver, that.fontFamilyResolver) && constraints == that.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection,
                fontFamilyResolver, constraints);
    }
}
