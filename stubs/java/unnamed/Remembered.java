// Stand-in for the Compose runtime's RememberObserverHolder: the slot-table wrapper of a remembered
// RememberObserver (wrapped).
package unnamed;

public final class Remembered {
    public final Object wrapped;

    public Remembered(Object wrapped) {
        this.wrapped = wrapped;
    }
}
