// Spellings of Kotlin's Reflection.getOrCreateKotlinClass under the name the files use; each member delegates.
package unnamed;

public final class s13 {
    public static kotlin.reflect.KClass a(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
