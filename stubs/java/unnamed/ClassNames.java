// Spellings of the Kotlin reflection's KClass.qualifiedName under the name the files use; each member delegates.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {
    }

    public static String qualifiedName(KClass kclass) { return kclass.getQualifiedName(); }
}
