// Spellings of the Kotlin standard library's require(false) { message } path under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Throws IllegalArgumentException with a + b + c + d + the char closing. */
    public static void illegalArgument(String a, String b, String c, String d, int closing) { Intrinsics.throwIllegalArgument(a + b + c + d + (char) closing); }
}
