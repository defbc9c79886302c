// Spellings of rememberSaveable under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) { return SaveableHelpers.rememberSaveable(inputs, init, composer, changed); }
}
