// Stand-in for kotlinx's DispatchedContinuation as ContextualContinuation releases it: the state of its reusable
// cancellable continuation (stateUpdater). The app's continuations are Kotlin's own ContinuationImpl, so nothing
// in the build hands one to ContextualContinuation.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ResumeState {
    public volatile Object state;

    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(ResumeState.class, Object.class, "state");
}
