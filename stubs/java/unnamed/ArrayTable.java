// Stand-in for the Compose runtime's MovableContentState; no member of it is called, and nothing in the build makes a ForwardingComposer.
package unnamed;

public interface ArrayTable {
}
