// Stand-in for a saved local of SuspendRunner (the controller its SuspendCoordinator runs with); the name is a
// homonym elsewhere, and what it holds is not in the files.
package unnamed;

public class BooleanKey {
}
