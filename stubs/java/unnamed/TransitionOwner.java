// Stand-in for the Compose animation library's enter/exit transition node as its spec lambdas
// (TransitionEffectFunction) read it: the enter and exit transitions it animates with. Nothing in the build makes one.
package unnamed;

public class TransitionOwner {
    public final InitialSpec enterState;
    public final ExpandSpec exitState;

    public TransitionOwner(InitialSpec enterState, ExpandSpec exitState) {
        this.enterState = enterState;
        this.exitState = exitState;
    }
}
