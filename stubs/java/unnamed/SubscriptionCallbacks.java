// Stand-in for the callbacks CancellableSubscription implements: told when the subscription is stopped, disposed or released. Nothing in the build makes a CancellableSubscription.
package unnamed;

public interface SubscriptionCallbacks {
    void onStop();

    void onDispose();

    void onRelease();
}
