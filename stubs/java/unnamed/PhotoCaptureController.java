// Stand-in for AndroidX ServiceLifecycleDispatcher under the name y22 (LifecycleService) uses: a
// LifecycleRegistry for the service (first) whose events are dispatched on the main thread, each
// after the one posted before it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PhotoCaptureController {
    public final LifecycleRegistry first;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable lastDispatch;

    public PhotoCaptureController(SpecProvider provider) {
        this.first = new LifecycleRegistry(provider);
    }

    /** postDispatchRunnable: runs the event still pending first, then posts this one at the front of the queue. */
    public void postNewTask(LifecycleEvent event) {
        if (lastDispatch != null) {
            lastDispatch.run();
        }
        Runnable dispatch = new Runnable() {
            private boolean done;

            @Override
            public void run() {
                if (!done) {
                    done = true;
                    first.handleLifecycleEvent(event);
                }
            }
        };
        lastDispatch = dispatch;
        handler.postAtFrontOfQueue(dispatch);
    }
}
