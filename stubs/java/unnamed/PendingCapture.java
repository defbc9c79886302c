// Stand-in for a still capture waiting for its requests as CameraX camera-pipe's capture sequence reads it: the sequence id its requests carry and the deferred the callback completes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class PendingCapture {
    public final int sequenceId;
    public final CompletableDeferred completer;

    public PendingCapture(int sequenceId, CompletableDeferred completer) {
        this.sequenceId = sequenceId;
        this.completer = completer;
    }
}
