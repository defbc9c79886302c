// Stand-in for the Compose animation library's Transition (updateTransition): a target state and the current one; no frame clock runs here, so the current state reaches the target at once.
package unnamed;

public final class SwitchTransition {
    public final CatalogStateFlow targetState;
    public final TransitionCurrentState currentState;
    private Object initialOfSegment;

    public SwitchTransition(Object initial) {
        this.targetState = CatalogStateFlow.mutableStateOf(initial);
        this.currentState = new TransitionCurrentState(initial);
        this.initialOfSegment = initial;
    }

    /** Moves to target: the segment runs from the state held so far to the new one, which becomes current. */
    public void animateTo(Object target) {
        Object current = currentState.getValue();
        if (current != target && (current == null || !current.equals(target))) {
            initialOfSegment = current;
        }
        targetState.setValue(target);
        currentState.setValue(target);
    }

    /** The segment from the previous state to the target (both equal once settled). */
    public ValuePair segment() {
        Object initial = initialOfSegment;
        Object target = targetState.getValue();
        return new ValuePair() {
            @Override
            public Object first() {
                return initial;
            }

            @Override
            public Object second() {
                return target;
            }
        };
    }
}
