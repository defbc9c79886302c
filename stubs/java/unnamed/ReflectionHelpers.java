// Spellings of the Kotlin reflection entry Reflection.getOrCreateKotlinClass under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHelpers {
    private ReflectionHelpers() {
    }

    public static KClass classOf(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
