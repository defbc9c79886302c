// Stand-in for the handle of a composition observer's registration; no member of it is called, and nothing in the build makes a ForwardingComposer.
package unnamed;

public interface ObservationHandle {
}
