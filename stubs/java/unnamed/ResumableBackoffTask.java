// Spellings of the app's runWithBackoff (ResumableBackoffTask.kt) under the name its frame (SuspendContinuation3) calls it by; each member delegates.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResumableBackoffTask {
    private ResumableBackoffTask() {
    }

    public static Object runWithBackoff(boolean isOndemand, PlayerHandle handle, int idx, Function1 act, Function0 state, Continuation continuation) { return ResumableBackoffTaskKt.runWithBackoff(isOndemand, handle, idx, act, state, continuation); }
}
