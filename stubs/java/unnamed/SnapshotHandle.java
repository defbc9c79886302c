// Stand-in for the Compose runtime's Snapshot as the files touch it: its read observer (null when reads are not observed).
package unnamed;

public interface SnapshotHandle {
    Callback readObserver();
}
