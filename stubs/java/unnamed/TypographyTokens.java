// Spellings of material3's Typography.fromToken under the name the files use: the theme's style (the
// typography local) for a type scale token.
package unnamed;

/**
 * Reads the typography local through the composer on every call and returns the token's style
 * field, with LabelSmall taken by the default branch.
 */
public final class TypographyTokens {
    private TypographyTokens() {
    }

    public static TextStyle resolve(TypeScaleToken token, Composer composer) {
        TextStyles typography = (TextStyles) composer.consume(TextStyles.LOCAL);
        switch (token) {
            case DisplayLarge: return typography.displayLarge;
            case DisplayMedium: return typography.displayMedium;
            case DisplaySmall: return typography.displaySmall;
            case HeadlineLarge: return typography.headlineLarge;
            case HeadlineMedium: return typography.headlineMedium;
            case HeadlineSmall: return typography.headlineSmall;
            case TitleLarge: return typography.titleLarge;
            case TitleMedium: return typography.titleMedium;
            case TitleSmall: return typography.titleSmall;
            case BodyLarge: return typography.bodyLarge;
            case BodyMedium: return typography.bodyMedium;
            case BodySmall: return typography.bodySmall;
            case LabelLarge: return typography.labelLarge;
            case LabelMedium: return typography.labelMedium;
            default: return typography.labelSmall;
        }
    }
}
