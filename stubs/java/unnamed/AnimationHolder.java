// Stand-in for the holder of a running animation's frame subscription (null when none runs).
package unnamed;

public final class AnimationHolder {
    public Subscription subscription;
}
