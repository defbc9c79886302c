package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorOption extends DelegatingStore {
    /**
     * Optional key for the Executor used for I/O. Its default is null.
     */
    public static final OptionKey IO_EXECUTOR = new OptionKey("camerax.core.io.ioExecutor", Executor.class, null);
}
