// Stand-in for a composition's effect CoroutineContext as a parent context hands it on; no member of it is called, and nothing in the build makes a ForwardingComposer.
package unnamed;

public interface TaskContext {
}
