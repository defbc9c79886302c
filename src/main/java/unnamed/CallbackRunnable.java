package unnamed;

/**
 * The capture node's listener on a request's capture future (kind 3; a lambda of the inlined
 * CameraX capture node, kept beside it because it reaches into the node): when the capture fails,
 * the node lets go of the request if it is still its current one. Runs on the main thread.
 */
public final class CallbackRunnable implements ResultCallback {
    public final CaptureNode node;
    public final boolean flag;
    public final ProcessingRequest request;
    public final int kind;

    public CallbackRunnable(CaptureNode node, boolean flag, ProcessingRequest request, int kind) {
        this.node = node;
        this.flag = flag;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
    }

    @Override
    public void onFailure(Throwable failure) {
        Threads.checkMainThread();
        if (node.request == request) {
            node.request = null;
        }
    }
}
