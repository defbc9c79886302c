// Stand-in for the state StateCombiner kind 0 reads: a scroll value (a snapshot state read with read()) and the state of its axis, which kind 0 pairs into one key. Nothing in the build makes one.
package unnamed;

public final class ScrollAxisState {
    public final TransitionCurrentState scrollState;
    public final State orientation;

    public ScrollAxisState(TransitionCurrentState scrollState, State orientation) {
        this.scrollState = scrollState;
        this.orientation = orientation;
    }
}
