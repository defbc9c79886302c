// Stand-in for the observer of a camera's preview-stream state that WorkerTask's first job reports to: each
// camera start is a new generation, and only the current generation's task updates the state. Nothing in
// the build constructs that WorkerTask.
package unnamed;

public final class StreamStateObserver {
    public volatile int generation;

    /**
     * The stream of generation has started: guess: stateFlag records that the state is now streaming
     * (runFlag, set by the caller, marks that the update ran).
     */
    public static void updateStreamingState(int generation, StreamStateObserver observer, StreamPreview preview, FlagRef runFlag,
            FlagRef stateFlag) {
        if (generation == observer.generation) {
            stateFlag.value = true;
        }
    }
}
