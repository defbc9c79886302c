// Stand-in for the Compose runtime's ControlledComposition as a parent context is told of it; no member of it is called, and nothing in the build makes a ForwardingComposer.
package unnamed;

public interface Reference {
}
