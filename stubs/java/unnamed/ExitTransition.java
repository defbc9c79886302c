// Stand-in for the Compose animation library's ExitTransition (fadeOut and the like): its data.
package unnamed;

public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }
}
