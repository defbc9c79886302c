// Spellings of the app palette composition local under the name the files use; each member delegates.
package unnamed;

public class LocalColors {

    public static final ProvidableLocal local = ContentColor.LOCAL;
}
