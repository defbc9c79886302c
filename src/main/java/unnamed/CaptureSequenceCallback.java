/*
 * Listens for capture outcomes and settles the owner's queued captures in sequence order. A
 * completed or failed frame resolves every pending entry at the head of the deque whose sequence
 * ID is at most the frame's own. Success completes them with the void result, and failure
 * completes them exceptionally with the framework's reason. Each removal also lowers the owner's
 * pending count.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;

public final class CaptureSequenceCallback implements CaptureListener {
    public final CaptureSequencer owner;

    public CaptureSequenceCallback(CaptureSequencer captureSequencer) {
        this.owner = captureSequencer;
    }

    @Override
    public final void onCaptureFailed(CaptureMetadataSource captureRequestInfo, long j, CaptureFailureInfo captureFailureInfo) {
        // A zero pending count skips the tag lookup and the lock, and frames without a sequence ID
        // tag are ignored too.
        int min = this.owner.pendingCaptures.count;
        if (min != 0) {
            Integer num = (Integer) captureRequestInfo.getTag(CaptureTags.SEQUENCE_ID);
            if (num != null) {
                CaptureSequencer captureSequencer = this.owner;
                int intValue = num.intValue();
                synchronized (captureSequencer.lock) {
                    ArrayDeque pending = captureSequencer.pending;
                    String message = "Failed in framework level".concat(" with CaptureFailure.reason = " + captureFailureInfo.getReason());
                    Throwable error = new Throwable(message);
                    // Draining stops at the first higher ID, so the deque is expected in ascending
                    // order: with pending IDs 3, 4 and 7 and a failure for 5, captures 3 and 4
                    // fail while 7 keeps waiting.
                    while (!pending.isEmpty() && ((PendingCapture) pending.first()).sequenceId <= intValue) {
                        ((PendingCapture) pending.first()).completer.completeExceptionally(error);
                        DequeHelpers.removeFirst(pending);
                        this.owner.pendingCaptures.decrement();
                    }
                }
            }
        }
    }

    @Override
    public final void onCaptureCompleted(CaptureMetadataSource captureRequestInfo, long j, FrameResult captureResultInfo) {
        int min = this.owner.pendingCaptures.count;
        if (min != 0) {
            Integer num = (Integer) captureRequestInfo.getTag(CaptureTags.SEQUENCE_ID);
            if (num != null) {
                CaptureSequencer captureSequencer = this.owner;
                int intValue = num.intValue();
                synchronized (captureSequencer.lock) {
                    // The same drain as for failures, except that the entries succeed.
                    while (!captureSequencer.pending.isEmpty() && ((PendingCapture) captureSequencer.pending.first()).sequenceId <= intValue) {
                        ((PendingCapture) captureSequencer.pending.first()).completer.complete(VoidResult.INSTANCE);
                        DequeHelpers.removeFirst(captureSequencer.pending);
                        this.owner.pendingCaptures.decrement();
                    }
                }
            }
        }
    }
}
