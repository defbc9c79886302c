// Stand-in for the Compose animation library's TransitionData: the parts an enter or exit transition
// combines; the files read its fade (null when the transition does not fade).
package unnamed;

public final class TransitionData {
    public final Fade fade;

    public TransitionData(Fade fade) {
        this.fade = fade;
    }
}
