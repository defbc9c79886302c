// Stand-in for the Compose UI's TextMeasurer, under the name the files use: the font resolver (a),
// density (b) and layout direction (c) text is measured with, and its layout cache (d) of eight.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class wx3 {
    public final FontResolver a;
    public final Density b;
    public final LayoutDirection c;
    public final bc4 d;

    public wx3(FontResolver fontFamilyResolver, Density density, LayoutDirection layoutDirection) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = new bc4(8);
    }
}
