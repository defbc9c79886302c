// Stand-in for the event ListenerNotifier passes to its listeners; what it holds is not in the files, and
// nothing in the build makes a ListenerNotifier.
package unnamed;

public class ListenerEvent {
}
