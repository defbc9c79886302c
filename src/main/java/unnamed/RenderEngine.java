package unnamed;

import java.util.concurrent.Executor;

/**
 * The loader a FetchTask runs a render request's source through: its current job, the priority that job
 * runs at, and the executor the tasks run on. Nothing in the build constructs a FetchTask or a Request.
 */
public final class RenderEngine {
    public final Executor executor;
    public volatile RenderJob currentJob;
    public volatile int currentPriority;

    public RenderEngine(Executor executor, RenderJob currentJob) {
        this.executor = executor;
        this.currentJob = currentJob;
    }
}
