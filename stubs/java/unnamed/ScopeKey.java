// Stand-in for the Compose runtime's MovableContentStateReference; no member of it is called, and nothing in the build makes a ForwardingComposer.
package unnamed;

public interface ScopeKey {
}
