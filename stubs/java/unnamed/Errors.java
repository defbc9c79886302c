// Spellings of the Kotlin standard library's throwing paths (require, an unsupported operation)
// under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Errors {
    public static void illegalArgument(String message) { Intrinsics.throwIllegalArgument(message); }

    public static void unsupported(String message) { Failures.unsupported(message); }
}
