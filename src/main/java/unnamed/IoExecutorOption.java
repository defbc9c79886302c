/*
 * Declares the store key under which a configuration keeps its I/O Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorOption extends DelegatingStore {
    public static final StoreKey IO_EXECUTOR = new StoreKey("camerax.core.io.ioExecutor", Executor.class, null);
}
