// Spellings of the app's colour tokens and link buttons under the name the files use; each member delegates.
package unnamed;

public class ColorTokens {

    public static long titleColor(Composer composer) { return AppColorTokens.title(composer); }

    public static long taglineColor(Composer composer) { return AppColorTokens.tagline(composer); }

    public static long mutedColor(Composer composer) { return AppColorTokens.muted(composer); }

    public static long backdropColor(Composer composer) { return AppColorTokens.backdrop(composer); }

    public static void linkText(String text, boolean enabled, Modifier2 modifier, Object onClick, Composer composer, int changed, int defaults) { Buttons.linkButton(text, enabled, modifier, onClick, composer, changed, defaults); }

    /** A colour token of the theme: CONTENT is the current content colour (LocalContentColor). */
    public static long resolve(ColorKey key, Composer composer) { return (Long) composer.consume(Text.LOCAL_CONTENT_COLOR); }
}
