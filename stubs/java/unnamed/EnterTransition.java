// Stand-in for the Compose animation library's EnterTransition (fadeIn and the like): its data.
package unnamed;

public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }
}
