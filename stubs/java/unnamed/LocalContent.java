// Spellings of the app palette composition local under the name the files use; each member delegates.
package unnamed;

public class LocalContent {

    public static final ProvidableLocal current = ContentColor.LOCAL;

    public static final ProvidableLocal key = ContentColor.LOCAL;

    public static final ProvidableLocal colors = ContentColor.LOCAL;

    public static final ProvidableLocal palette = ContentColor.LOCAL;

    public static final ProvidableLocal LOCAL = ContentColor.LOCAL;

    public static final ProvidableLocal local = ContentColor.LOCAL;
}
