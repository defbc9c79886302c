// Stand-in for the consumer interface ListenerNotifier implements (androidx Consumer-like): it is handed each
// event to pass on. Nothing in the build makes a ListenerNotifier.
package unnamed;

public interface EventDispatcher {
    void dispatch(Object event);
}
