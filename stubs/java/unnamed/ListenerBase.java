// Stand-in for the library base class that EmptyCallbackListener extends (R8 merged it; the files call
// none of its members); nothing in the build constructs an EmptyCallbackListener.
package unnamed;

public abstract class ListenerBase {
}
