// Spellings of the Kotlin standard library's check(false) { message } path under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) { Intrinsics.throwIllegalState(message); }
    public static void throwIllegalState(String message) { Intrinsics.throwIllegalState(message); }
}
