// Spellings of Executor.execute under the name the files use.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorUtils {
    public static void execute(Executor executor, Runnable task) { executor.execute(task); }
}
