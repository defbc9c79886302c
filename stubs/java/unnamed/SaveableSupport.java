// Spellings of rememberSaveable and of kotlin's Set plus element under the name the files use; each member delegates.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class SaveableSupport {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) { return SaveableHelpers.rememberSaveable(inputs, init, composer, changed); }

    public static Set withElement(Set set, Object element) { return SetsKt.plus(set, element); }
}
