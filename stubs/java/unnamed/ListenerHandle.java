// Stand-in for the Compose UI's root-position calculator that the autofill bridge keeps (where the compose
// view sits on screen); the files call none of its members.
package unnamed;

public interface ListenerHandle {
}
