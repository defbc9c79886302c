// Stand-in for the Compose animation library's Fade: the alpha an enter transition starts at (or an
// exit transition ends at) and the spec it animates with.
package unnamed;

public final class Fade {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public Fade(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
