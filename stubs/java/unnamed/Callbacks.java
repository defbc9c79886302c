// Stand-in for the observer holder a CompositionContextImpl (ForwardingComposer) is made with; no member of it is called, and nothing in the build makes a ForwardingComposer.
package unnamed;

public interface Callbacks {
}
