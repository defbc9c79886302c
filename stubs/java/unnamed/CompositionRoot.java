// Stand-in for the Compose runtime's ControlledComposition (a composer's own composition); no member of it is called, and nothing in the build makes a ForwardingComposer.
package unnamed;

public interface CompositionRoot extends Reference {
}
