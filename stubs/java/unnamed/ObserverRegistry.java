// Stand-in for CameraX's use-case state callbacks as a reset tells them: the observers, each told of the reset.
package unnamed;

import java.util.HashSet;

public final class ObserverRegistry {
    public final HashSet observers = new HashSet();
    public final Object owner;

    public ObserverRegistry(Object owner) {
        this.owner = owner;
    }

    public void notify(StateObserver observer) {
        observer.onReset(owner);
    }
}
