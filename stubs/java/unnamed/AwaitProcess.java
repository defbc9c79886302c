// Stand-in for kotlinx's JobSupport as AwaitProcessFunction names it (its onAwaitInternal select
// clause): the job's state, changed through stateUpdater.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AwaitProcess {
    public static final AtomicReferenceFieldUpdater<AwaitProcess, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AwaitProcess.class, Object.class, "state");

    public volatile Object state;
}
