// Stand-in for the Compose runtime's snapshot record access (readable, writable, Snapshot.current, notifyWrite) as a
// state list's SubList calls it. The stand-in runtime has no snapshot isolation: an object has one record, read and
// written in place, and a write invalidates the live compositions.
package unnamed;

public final class StateOps {
    public static final Object writeLock = PersistentList.LOCK;

    private StateOps() {
    }

    public static Object readable(StateRecord record) {
        return record;
    }

    public static Object writable(StateRecord record, PersistentList owner, Snapshot snapshot) {
        return record;
    }

    public static Snapshot openSnapshot() {
        return Snapshot.getCurrentThreadSnapshot();
    }

    /** notifyWrite: the compositions that read the object recompose. */
    public static void closeSnapshot(Snapshot snapshot, PersistentList owner) {
        Composition.invalidateAll();
    }
}
