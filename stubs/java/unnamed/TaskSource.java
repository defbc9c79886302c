// Stand-in for the task a TaskCallback is run after; the files call none of its members.
package unnamed;

public interface TaskSource {
}
