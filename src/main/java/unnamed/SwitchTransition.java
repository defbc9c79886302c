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

    // The frame clock's side of a transition, read by its frame callback (ActionFunction kind 4, Transition.onFrame):
    // the first frame's time (Long.MIN_VALUE until a frame comes), whether the transition is being seeked, the
    // transition state's running flag (stateHolder.flowState), and the play time. No frame clock runs here, so
    // nothing in the build calls them.
    public final CatalogStateFlow<Long> startTime = new CatalogStateFlow<>(Long.MIN_VALUE, EqualityPolicies.DEFAULT);
    public final RunningState stateHolder = new RunningState();
    public boolean seeking;
    public long playTimeNanos;

    /** The transition state as the frame callback reads it: flowState is whether it is running. */
    public static final class RunningState {
        public final CatalogStateFlow flowState = CatalogStateFlow.mutableStateOf(Boolean.FALSE);
    }

    /** isSeeking: a seeking transition takes its play time from the seek, not from frames. */
    public boolean isStarted() {
        return seeking;
    }

    public void setElapsed(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    /** updateTime: with no animations to advance, the transition has finished: the target becomes current and it stops running. */
    public void update(long playTimeNanos, boolean scaleToEnd) {
        this.playTimeNanos = playTimeNanos;
        currentState.setValue(targetState.getValue());
        stateHolder.flowState.setValue(Boolean.FALSE);
    }
}
