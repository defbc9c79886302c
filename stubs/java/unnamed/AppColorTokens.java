// The app's colour tokens (accent, muted, subtle, warning, title, tagline, backdrop) as the
// activation screens read them: colours of the app palette (ContentColor) in force.
package unnamed;

public final class AppColorTokens {
    private AppColorTokens() {
    }

    private static ContentColor palette(Composer composer) {
        return (ContentColor) composer.consume(ContentColor.LOCAL);
    }

    public static long accent(Composer composer) {
        return palette(composer).accentColor;
    }

    public static long muted(Composer composer) {
        return palette(composer).mutedColor;
    }

    public static long subtle(Composer composer) {
        return palette(composer).hintColor;
    }

    public static long warning(Composer composer) {
        return palette(composer).deleteColor;
    }

    public static long title(Composer composer) {
        return palette(composer).textColor;
    }

    public static long tagline(Composer composer) {
        return palette(composer).mutedText;
    }

    public static long backdrop(Composer composer) {
        return palette(composer).panelBackground;
    }

    /** The app's card: a Surface of the card background around content. */
    public static void card(Object content, Composer composer, int changed) {
        Surface.surface(EmptyModifier.INSTANCE, null, palette(composer).cardBackground, 0L, 0f, 0f, null, content, composer, changed, 0x7a);
    }
}
