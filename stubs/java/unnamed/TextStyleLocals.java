// Spellings of the typography composition local (LocalTypography) under the name the files use; each member delegates.
package unnamed;

public class TextStyleLocals {

    public static final ProvidableLocal current = TextStyles.LOCAL;
}
