// Spellings of Kotlin's kotlin.jvm.internal.Reflection under the name the files use: its factory (which a
// file only checks for null) and getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    /** guess: a factory of its own, as Reflection's is private; it is only checked for null. */
    public static final ReflectionFactory factory = new ReflectionFactory();

    public static KClass classOwner(Class cls) { return Reflection.getOrCreateKotlinClass(cls); }
}
