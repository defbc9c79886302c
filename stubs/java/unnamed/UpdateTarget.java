// Stand-in for the Compose runtime's RememberManager, as a recorded operation is handed it; the files call none of its members.
package unnamed;

public interface UpdateTarget {
}
