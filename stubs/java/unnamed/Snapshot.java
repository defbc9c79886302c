// Stand-in for the Compose runtime's Snapshot, as far as the files use it: the thread's current snapshot
// and its read observer. The stand-in runtime has no snapshot isolation, so no snapshot is current unless
// one is made current.
package unnamed;

public class Snapshot {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    public final Callback readObserver;

    public Snapshot(Callback readObserver) {
        this.readObserver = readObserver;
    }

    public Callback getReadObserver() {
        return readObserver;
    }

    public static Snapshot getCurrentThreadSnapshot() {
        return CURRENT.get();
    }

    /** Makes a snapshot without read observation current; returns it for restoreNonObservable. */
    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        Snapshot nonObservable = new Snapshot(null);
        CURRENT.set(nonObservable);
        return nonObservable;
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Callback observer) {
        CURRENT.set(previous);
    }
}
