// Stand-in for AndroidX LifecycleEventObserver: receives every event of the lifecycle it observes.
package unnamed;

public interface LifecycleEventObserver extends s22 {
    void onStateChanged(SpecProvider owner, LifecycleEvent event);
}
