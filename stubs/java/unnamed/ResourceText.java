// Spellings of stringResource and pluralStringResource under the name the files use; each member
// delegates.
package unnamed;

public class ResourceText {
    public static String string(int id, Composer composer) { return StringResources.stringResource(id, composer); }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) { return StringResources.pluralStringResource(id, count, formatArgs, composer); }
}
