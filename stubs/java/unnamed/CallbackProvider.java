// Stand-in for the library interface that DefaultCallbacks, its stateless default, implements; the files
// call none of its members (all have defaults), and nothing in the build asks for DefaultCallbacks.
package unnamed;

public interface CallbackProvider {
}
