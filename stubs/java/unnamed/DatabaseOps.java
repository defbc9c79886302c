// Stand-in for the suspend function whose frame is ProcessContinuation (execute, over a DatabaseHandle). Its body is
// not in the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DatabaseOps {
    private DatabaseOps() {
    }

    public static Object execute(Object database, boolean first, boolean second, Object block, Continuation continuation) {
        throw new IllegalStateException("DatabaseOps.execute: nothing in the build calls it");
    }
}
