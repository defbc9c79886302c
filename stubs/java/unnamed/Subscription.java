// Stand-in for an animation frame subscription: active while it still wants frames.
package unnamed;

public final class Subscription {
    public boolean active = true;
}
