// Stand-in for the listener CancellableSubscription keeps; the files call none of its members, and nothing in the build makes a CancellableSubscription.
package unnamed;

public interface SubscriptionListener {
}
