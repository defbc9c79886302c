/*
 * Extends s22 with six callbacks, each taking a SpecProvider and defaulting to an empty body, so
 * implementers override only the ones they need.
 */
package unnamed;

public interface ActivityLifecycleObserver extends s22 {
    default void onDestroy(SpecProvider specProvider) {
    }

    default void onPause(SpecProvider specProvider) {
    }

    default void onResume(SpecProvider specProvider) {
    }

    default void onStart(SpecProvider specProvider) {
    }

    default void onStop(SpecProvider specProvider) {
    }

    default void onCreate(SpecProvider specProvider) {
    }
}
