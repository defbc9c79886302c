// Stand-in for the Compose material3 Typography: the fifteen text styles of the type scale, read
// through the typography composition local (LOCAL). The files read the styles under several field
// names; each of those fields holds the same style as its type-scale name.
package unnamed;

public final class TextStyles {
    /** LocalTypography. */
    public static final ProvidableLocal LOCAL = new ProvidableLocal(TextStyles::new);

    public final TextStyle displayLarge, displayMedium, displaySmall;
    public final TextStyle headlineLarge, headlineMedium, headlineSmall;
    public final TextStyle titleLarge, titleMedium, titleSmall;
    public final TextStyle bodyLarge, bodyMedium, bodySmall;
    public final TextStyle labelLarge, labelMedium, labelSmall;

    // The styles under the other field names the files read them by.
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyle titleStyle, bodyStyle, body, captionStyle, noteStyle, label, detailStyle;

    /** The default type scale (sizes in sp, line heights in sp, weights). */
    public TextStyles() {
        this(style(57, 64, FontWeight.NORMAL), style(45, 52, FontWeight.NORMAL), style(36, 44, FontWeight.NORMAL),
                style(32, 40, FontWeight.NORMAL), style(28, 36, FontWeight.NORMAL), style(24, 32, FontWeight.NORMAL),
                style(22, 28, FontWeight.NORMAL), style(16, 24, FontWeight.MEDIUM), style(14, 20, FontWeight.MEDIUM),
                style(16, 24, FontWeight.NORMAL), style(14, 20, FontWeight.NORMAL), style(12, 16, FontWeight.NORMAL),
                style(14, 20, FontWeight.MEDIUM), style(12, 16, FontWeight.MEDIUM), style(11, 16, FontWeight.MEDIUM));
    }

    public TextStyles(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall) {
        this.a = this.displayLarge = displayLarge;
        this.b = this.displayMedium = displayMedium;
        this.c = this.displaySmall = displaySmall;
        this.d = this.headlineLarge = headlineLarge;
        this.e = this.headlineMedium = headlineMedium;
        this.f = this.headlineSmall = headlineSmall;
        this.g = this.titleLarge = titleLarge;
        this.h = this.titleMedium = titleMedium;
        this.i = this.titleSmall = titleSmall;
        this.j = this.bodyLarge = bodyLarge;
        this.k = this.bodyMedium = bodyMedium;
        this.l = this.bodySmall = bodySmall;
        this.m = this.labelLarge = labelLarge;
        this.n = this.labelMedium = labelMedium;
        this.o = this.labelSmall = labelSmall;
        this.titleStyle = titleLarge;
        this.bodyStyle = bodyLarge;
        this.body = bodyMedium;
        this.captionStyle = bodySmall;
        this.noteStyle = labelSmall;
        this.label = labelLarge;
        this.detailStyle = bodyMedium;
    }

    private static TextStyle style(int fontSize, int lineHeight, FontWeight weight) {
        return new TextStyle(0L, TextUnit.sp(fontSize), weight, 0L, null, 0, TextUnit.sp(lineHeight), null, null, 0x2000 | 0x8000 | 0x80000 | 0x100000 | 1 | 0x80 | 0x20);
    }
}
