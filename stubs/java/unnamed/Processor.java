// Spellings of WorkManager's Processor statics under the name the files use: its log tag, and the stop of a
// worker taken out of the processor (Processor.interrupt: the wrapper is interrupted with the reason).
package unnamed;

public final class Processor {
    private Processor() {
    }

    public static final String TAG = "Processor";

    /** Interrupts wrapper (null: no work with id was running); true when there was one. */
    public static boolean onWorkerFinished(String id, WorkerWrapper wrapper, int reason) {
        if (wrapper == null) {
            WorkLog.get().debug(TAG, "WorkerWrapper could not be found for " + id);
            return false;
        }
        wrapper.interrupt(reason);
        WorkLog.get().debug(TAG, "WorkerWrapper interrupted for " + id);
        return true;
    }
}
