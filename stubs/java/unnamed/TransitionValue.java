// Stand-in for the Compose animation library's Transition.TransitionAnimationState (animateFloat on a Transition): the animated value; with no frame clock it is the target value at once.
package unnamed;

public final class TransitionValue<T> implements State<T> {
    private final CatalogStateFlow<T> value;

    public TransitionValue(T initial) {
        this.value = CatalogStateFlow.mutableStateOf(initial);
    }

    void set(T target) {
        value.setValue(target);
    }

    @Override
    public T getValue() {
        return value.getValue();
    }
}
