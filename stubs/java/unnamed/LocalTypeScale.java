// Spellings of the typography composition local (LocalTypography) under the name the files use; each member delegates.
package unnamed;

public class LocalTypeScale {

    public static final ProvidableLocal local = TextStyles.LOCAL;

    public static final ProvidableLocal styles = TextStyles.LOCAL;
}
