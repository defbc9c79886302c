// Stand-in for a node OperationRecorder tells when it leaves (onRemoved, once). Nothing in the build replays an OperationRecorder.
package unnamed;

public interface TrackedObserver {
    void onRemoved();
}
