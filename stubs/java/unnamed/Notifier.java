// Stand-in for the Compose runtime's operation error context, as a recorded operation is handed it; the files call none of its members.
package unnamed;

public interface Notifier {
}
