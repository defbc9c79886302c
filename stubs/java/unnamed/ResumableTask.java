// Stand-in for kotlinx.coroutines' CancellableContinuation as a delayed resume calls it: resumeUndispatched(dispatcher, Unit).
// The build runs the real kotlinx coroutines, so nothing in it makes one.
package unnamed;

public interface ResumableTask {
    void resumeOn(EventLoopBase dispatcher);
}
