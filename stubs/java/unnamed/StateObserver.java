// Stand-in for CameraX's UseCase.StateChangeCallback as far as the files use it: told that a use case was reset.
package unnamed;

public interface StateObserver {
    void onReset(Object useCase);
}
