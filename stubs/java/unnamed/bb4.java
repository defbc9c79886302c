// Spellings of the app-language tag parser under the name the files use; each member delegates.
package unnamed;

public final class bb4 {
    public static AppLanguage u(String tag) { return AppLanguage.fromTag(tag); }
}
