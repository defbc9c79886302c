// Stand-in for the Compose animation library's StartDelayVectorizedAnimationSpec: an animation that
// starts offsetNanos later than the one it wraps. Nothing in the build plays one.
package unnamed;

public final class OffsetAnimation implements Animation {
    public final Animation animation;
    public final long offsetNanos;

    public OffsetAnimation(Animation animation, long offsetNanos) {
        this.animation = animation;
        this.offsetNanos = offsetNanos;
    }
}
