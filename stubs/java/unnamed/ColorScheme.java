// Stand-in for the Compose material3 ColorScheme: the theme's colours (packed colour longs, see
// ColorValue), read through the colour-scheme composition local (LOCAL). The files read the
// colours under their names and under single letters in declaration order (a primary, b onPrimary,
// ... s onSurfaceVariant ...); both hold the same value.
package unnamed;

public final class ColorScheme {
    /** LocalColorScheme. */
    public static final ProvidableLocal LOCAL = new ProvidableLocal(ColorScheme::light);

    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim;
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.primary = this.a = primary;
        this.onPrimary = this.b = onPrimary;
        this.primaryContainer = this.c = primaryContainer;
        this.onPrimaryContainer = this.d = onPrimaryContainer;
        this.inversePrimary = this.e = inversePrimary;
        this.secondary = this.f = secondary;
        this.onSecondary = this.g = onSecondary;
        this.secondaryContainer = this.h = secondaryContainer;
        this.onSecondaryContainer = this.i = onSecondaryContainer;
        this.tertiary = this.j = tertiary;
        this.onTertiary = this.k = onTertiary;
        this.tertiaryContainer = this.l = tertiaryContainer;
        this.onTertiaryContainer = this.m = onTertiaryContainer;
        this.background = this.n = background;
        this.onBackground = this.o = onBackground;
        this.surface = this.p = surface;
        this.onSurface = this.q = onSurface;
        this.surfaceVariant = this.r = surfaceVariant;
        this.onSurfaceVariant = this.s = onSurfaceVariant;
        this.surfaceTint = this.t = surfaceTint;
        this.inverseSurface = this.u = inverseSurface;
        this.inverseOnSurface = this.v = inverseOnSurface;
        this.error = this.w = error;
        this.onError = this.x = onError;
        this.errorContainer = this.y = errorContainer;
        this.onErrorContainer = this.z = onErrorContainer;
        this.outline = this.A = outline;
        this.outlineVariant = this.B = outlineVariant;
        this.scrim = this.C = scrim;
        this.surfaceBright = this.D = surfaceBright;
        this.surfaceContainer = this.E = surfaceContainer;
        this.surfaceContainerHigh = this.F = surfaceContainerHigh;
        this.surfaceContainerHighest = this.G = surfaceContainerHighest;
        this.surfaceContainerLow = this.H = surfaceContainerLow;
        this.surfaceContainerLowest = this.I = surfaceContainerLowest;
        this.surfaceDim = this.J = surfaceDim;
    }

    /**
     * fromToken: the colour of a material3 ColorSchemeKeyTokens entry by ordinal (the alphabetical
     * order of the library's enum, fixed-colour entries included). This scheme has no fixed colours,
     * so those read the matching container colours (guess).
     */
    public long fromToken(int ordinal) {
        long[] byToken = {background, error, errorContainer, inverseOnSurface, inversePrimary, inverseSurface,
            onBackground, onError, onErrorContainer, onPrimary, onPrimaryContainer, onPrimaryContainer,
            onPrimaryContainer, onSecondary, onSecondaryContainer, onSecondaryContainer, onSecondaryContainer,
            onSurface, onSurfaceVariant, onTertiary, onTertiaryContainer, onTertiaryContainer, onTertiaryContainer,
            outline, outlineVariant, primary, primaryContainer, primaryContainer, primaryContainer, scrim, secondary,
            secondaryContainer, secondaryContainer, secondaryContainer, surface, surfaceBright, surfaceContainer,
            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
            surfaceTint, surfaceVariant, tertiary, tertiaryContainer, tertiaryContainer, tertiaryContainer};
        return byToken[ordinal];
    }

    /** The light scheme the theme starts from. */
    public static ColorScheme light() {
        // These values are this stub's own, while material3's lightColorScheme() and the default
        // of LocalColorScheme use the library's baseline colour tokens, so a theme that never
        // replaces the scheme shows different colours here than with the real library.
        return new ColorScheme(ColorValue.fromArgb(0xFF3F51B5L), ColorValue.fromArgb(0xFFFFFFFFL), ColorValue.fromArgb(0xFFDDE1FFL), ColorValue.fromArgb(0xFF00105CL), ColorValue.fromArgb(0xFFB9C3FFL), ColorValue.fromArgb(0xFF5B5D72L), ColorValue.fromArgb(0xFFFFFFFFL), ColorValue.fromArgb(0xFFE0E1F9L), ColorValue.fromArgb(0xFF181A2CL), ColorValue.fromArgb(0xFF77536DL), ColorValue.fromArgb(0xFFFFFFFFL), ColorValue.fromArgb(0xFFFFD7F1L), ColorValue.fromArgb(0xFF2D1228L), ColorValue.fromArgb(0xFFFFFFFFL), ColorValue.fromArgb(0xFF1B1B1FL), ColorValue.fromArgb(0xFFFFFFFFL), ColorValue.fromArgb(0xFF1B1B1FL), ColorValue.fromArgb(0xFFE3E1ECL), ColorValue.fromArgb(0xFF46464FL), ColorValue.fromArgb(0xFF3F51B5L), ColorValue.fromArgb(0xFF303034L), ColorValue.fromArgb(0xFFF3F0F4L), ColorValue.fromArgb(0xFFBA1A1AL), ColorValue.fromArgb(0xFFFFFFFFL), ColorValue.fromArgb(0xFFFFDAD6L), ColorValue.fromArgb(0xFF410002L), ColorValue.fromArgb(0xFF767680L), ColorValue.fromArgb(0xFFC7C5D0L), ColorValue.fromArgb(0xFF000000L), ColorValue.fromArgb(0xFFFFFFFFL), ColorValue.fromArgb(0xFFF0EDF1L), ColorValue.fromArgb(0xFFEAE7ECL), ColorValue.fromArgb(0xFFE4E1E6L), ColorValue.fromArgb(0xFFF6F2F7L), ColorValue.fromArgb(0xFFFFFFFFL), ColorValue.fromArgb(0xFFDCD9DDL));
    }

    /** The light scheme with primary, secondary, surface and background replaced (the files' four-colour builder). */
    public static ColorScheme of(long primary, long secondary, long surface, long background) {
        ColorScheme l = light();
        // surfaceTint is copied from light() even when primary is replaced, whereas material3's
        // lightColorScheme defaults surfaceTint to the primary it is given, so a tinted surface
        // keeps the old tint in this stub.
        return new ColorScheme(primary, l.onPrimary, l.primaryContainer, l.onPrimaryContainer, l.inversePrimary, secondary, l.onSecondary, l.secondaryContainer, l.onSecondaryContainer, l.tertiary, l.onTertiary, l.tertiaryContainer, l.onTertiaryContainer, background, l.onBackground, surface, l.onSurface, l.surfaceVariant, l.onSurfaceVariant, l.surfaceTint, l.inverseSurface, l.inverseOnSurface, l.error, l.onError, l.errorContainer, l.onErrorContainer, l.outline, l.outlineVariant, l.scrim, l.surfaceBright, l.surfaceContainer, l.surfaceContainerHigh, l.surfaceContainerHighest, l.surfaceContainerLow, l.surfaceContainerLowest, l.surfaceDim);
    }
}
