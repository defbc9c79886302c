// Stand-in for the Compose animation library's Fade (an enter or exit transition's fade part), under the
// name the files use: the alpha faded from (enter) or to (exit), and the spec it fades with.
package unnamed;

public final class SpecWrapper {
    public final float alpha;
    public final SpecBase animationSpec;

    /** fadeIn / fadeOut with the default alpha 0. */
    public SpecWrapper(SpecBase animationSpec) {
        this(0.0f, animationSpec);
    }

    public SpecWrapper(float alpha, SpecBase animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
