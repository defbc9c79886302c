// Stand-in for CameraX's TakePictureManager as the capture node reads it: the requests waiting to be issued (first in line first) and issueNextRequest, which hands the first one to the issuer unless one is in flight or issuing is paused.
package unnamed;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public class TakePictureManager {
    public final ArrayDeque<TakePictureRequest> pendingRequests = new ArrayDeque<>();
    public final Consumer<TakePictureRequest> issuer;
    public boolean paused;
    public TakePictureRequest inFlight;

    public TakePictureManager(Consumer<TakePictureRequest> issuer) {
        this.issuer = issuer;
    }

    public void issueNextRequest() {
        if (paused || inFlight != null || pendingRequests.isEmpty()) {
            return;
        }
        inFlight = pendingRequests.pollFirst();
        issuer.accept(inFlight);
    }

    /** The request in flight ended; the next one may go. */
    public void onRequestDone() {
        inFlight = null;
        issueNextRequest();
    }
}
