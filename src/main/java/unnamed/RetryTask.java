package unnamed;

/**
 * A request whose job was replaced before it ran, handed back to its RenderEngine: it runs again on the
 * engine's current job at the current priority (guess: not cacheable; the kind, 4, is not used). Nothing in
 * the build constructs a FetchTask.
 */
public final class RetryTask implements Runnable {
    public final RenderEngine engine;
    public final Request request;
    public final LoadCallback callback;

    public RetryTask(RenderEngine engine, Request request, LoadCallback callback, int kind) {
        this.engine = engine;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new FetchTask(engine, engine.currentJob, request, engine.currentPriority, callback, false).run();
    }
}
