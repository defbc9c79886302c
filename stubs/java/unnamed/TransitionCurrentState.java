// Stand-in for the Compose animation library's Transition.currentState as a snapshot state the files read with read().
package unnamed;

public final class TransitionCurrentState<T> extends CatalogStateFlow<T> {
    public TransitionCurrentState(T value) {
        super(value, null);
    }

    public T read() {
        return getValue();
    }
}
