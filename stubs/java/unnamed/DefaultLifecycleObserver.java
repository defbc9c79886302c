// Stand-in for AndroidX DefaultLifecycleObserver: the first commit's ActivityLifecycleObserver (one callback per event, all empty by default), whose events reach it through onStateChanged. q is the files' spelling of onCreate.
package unnamed;

public interface DefaultLifecycleObserver extends ActivityLifecycleObserver, LifecycleEventObserver {
    @Override
    default void onCreate(SpecProvider owner) { q(owner); }

    default void q(SpecProvider owner) {
    }

    /** Calls the callback of event (ON_ANY is never sent; it is ignored). */
    @Override
    default void onStateChanged(SpecProvider owner, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE: onCreate(owner); break;
            case ON_START: onStart(owner); break;
            case ON_RESUME: onResume(owner); break;
            case ON_PAUSE: onPause(owner); break;
            case ON_STOP: onStop(owner); break;
            case ON_DESTROY: onDestroy(owner); break;
            default: break;
        }
    }
}
