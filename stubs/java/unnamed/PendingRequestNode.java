// Stand-in for an unidentified library node (the receiver of SuspendStateLambda case 0, which no file calls): it keeps pending requests and a scope; its resume and finish steps were not recovered, so they fail loudly.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class PendingRequestNode {
    /** Pending requests, keyed by request (the case launches one CaptureJob per key, then clears it). */
    public final ControlTable pending = new ControlTable();
    /** The running task, if any; the case launches jobs for the pending requests only while it is set. */
    public Object pendingTask;
    private final CoroutineScope scope;

    public PendingRequestNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public void resumeCapture() {
        throw new UnsupportedOperationException("PendingRequestNode.resumeCapture: not recovered");
    }

    public void finishCapture() {
        throw new UnsupportedOperationException("PendingRequestNode.finishCapture: not recovered");
    }
}
