// Stand-in for the subscription CancellableSubscription caches; the files call none of its members, and nothing in the build makes a CancellableSubscription.
package unnamed;

public interface SubscriptionHandle {
}
