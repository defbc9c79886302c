// Stand-in for AndroidX DefaultLifecycleObserver: a lifecycle observer with one callback per event (all empty by default); the events reach them through onStateChanged. q is the files' spelling of onCreate.
package unnamed;

public interface DefaultLifecycleObserver extends LifecycleEventObserver {
    default void onCreate(SpecProvider owner) { q(owner); }

    default void q(SpecProvider owner) {
    }

    default void onStart(SpecProvider owner) {
    }

    default void onResume(SpecProvider owner) {
    }

    default void onPause(SpecProvider owner) {
    }

    default void onStop(SpecProvider owner) {
    }

    default void onDestroy(SpecProvider owner) {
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
