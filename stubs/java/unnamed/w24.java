// Spellings of the typography composition local (LocalTypography) under the name the files use; each member delegates.
package unnamed;

public class w24 {

    public static final ProvidableLocal a = TextStyles.LOCAL;
}
