package unnamed;

/**
 * What runs once a FetchTask's source has been decoded: the callback is told its request was loaded (the
 * kind, 3, is not used). Nothing in the build constructs a FetchTask.
 */
public final class RenderCompletion implements Runnable {
    public final RenderEngine engine;
    public final Request request;
    public final LoadCallback callback;

    public RenderCompletion(RenderEngine engine, Request request, LoadCallback callback, int kind) {
        this.engine = engine;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onLoaded(request);
    }
}
