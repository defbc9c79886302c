// Stand-in for the Compose runtime-saveable's SaveableStateHolder (rememberSaveableStateHolder): the
// holder of the saved state of content shown under several keys. The files only remember it and pass it on.
package unnamed;

public class Bridge {
    /** rememberSaveableStateHolder(): the holder remembered at this call site. */
    public static Bridge remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new Bridge();
            composer.updateRememberedValue(value);
        }
        return (Bridge) value;
    }
}
