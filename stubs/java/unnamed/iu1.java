// Stand-in for kotlinx.coroutines' JobSupport as the files' copies of its internals reach it: a job (the real JobSupport)
// whose state V reads (the state field's updater, read only).
package unnamed;

import kotlinx.coroutines.JobSupport;

public class iu1 extends JobSupport {
    public static final StateField V = new StateField();

    public iu1(boolean active) {
        super(active);
    }

    /** Reads a job's state (JobSupport._state). */
    public static final class StateField {
        public Object get(iu1 job) {
            return job.getState$kotlinx_coroutines_core();
        }
    }
}
