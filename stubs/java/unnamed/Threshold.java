// Stand-in for the Compose foundation pager's snap threshold (the fraction of a page a fling must pass),
// which ComposeLambda kind 12 reads into a local it does not use; Thresholds.DEFAULT is the default one.
package unnamed;

public final class Threshold {
    public final float fraction;

    public Threshold(float fraction) {
        this.fraction = fraction;
    }
}
