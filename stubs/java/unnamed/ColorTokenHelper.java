// Spellings of the app's colour tokens and link buttons under the name the files use; each member delegates.
package unnamed;

public class ColorTokenHelper {

    public static long accentColor(Composer composer) { return AppColorTokens.accent(composer); }

    public static long mutedColor(Composer composer) { return AppColorTokens.muted(composer); }

    public static long subtleColor(Composer composer) { return AppColorTokens.subtle(composer); }

    public static long warningColor(Composer composer) { return AppColorTokens.warning(composer); }

    public static void card(Object content, Composer composer, int changed) { AppColorTokens.card(content, composer, changed); }

    public static void linkButton(String text, boolean enabled, Modifier2 modifier, Object onClick, Composer composer, int changed, int defaults) { Buttons.linkButton(text, enabled, modifier, onClick, composer, changed, defaults); }
}
