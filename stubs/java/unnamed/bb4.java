// Spellings of the app-language tag parser and the vertical gradient brush under the name the files use; each member delegates.
package unnamed;

public final class bb4 {
    public static AppLanguage u(String tag) { return AppLanguage.fromTag(tag); }
    public static Brush t(kotlin.Pair[] colorStops) { return Brush.verticalGradient(colorStops); }
}
