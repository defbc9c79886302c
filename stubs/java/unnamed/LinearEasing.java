// Stand-in for the Compose animation library's LinearEasing (kind 21 of the merged easing lambdas the
// files name): the fraction unchanged.
package unnamed;

public final class LinearEasing implements EasingCurve {
    public final int kind;

    public LinearEasing(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
