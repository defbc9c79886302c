// Spellings of composition locals (LocalTypography ...) under the name the files use; each member delegates.
package unnamed;

public class LocalsHolder {
    public static final ProvidableLocal local = StateRegistryLocals.LOCAL_REGISTRY;

    public static final ProvidableLocal typography = TextStyles.LOCAL;
}
