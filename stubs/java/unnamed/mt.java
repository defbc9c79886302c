// Stand-in for the Compose UI's CacheTextLayoutInput, under the name the files use: a text layout
// cache key; two inputs match when everything but the style's draw-only attributes is equal.
package unnamed;

import java.util.Objects;

public final class mt {
    public final px3 a;

    public mt(px3 textLayoutInput) {
        this.a = textLayoutInput;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof mt)) {
            return false;
        }
        px3 x = a;
        px3 y = ((mt) other).a;
        return x.text.equals(y.text) && (x.style == y.style || x.style != null && y.style != null && x.style.hasSameLayoutAttributes(y.style))
                && x.placeholders.equals(y.placeholders) && x.maxLines == y.maxLines && x.softWrap == y.softWrap
                && x.overflow == y.overflow && Objects.equals(x.density, y.density) && x.layoutDirection == y.layoutDirection
                && Objects.equals(x.fontFamilyResolver, y.fontFamilyResolver) && x.constraints == y.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.text, a.placeholders, a.maxLines, a.softWrap, a.overflow, a.density, a.layoutDirection,
                a.fontFamilyResolver, a.constraints);
    }
}
