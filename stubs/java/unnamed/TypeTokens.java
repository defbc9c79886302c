// Spellings of Kotlin's Reflection.getOrCreateKotlinClass (a Java class as a KClass) under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeTokens {
    public static KClass of(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
