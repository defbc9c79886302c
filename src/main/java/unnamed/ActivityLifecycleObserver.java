package unnamed;

/**
 * Every callback defaults to a no-op, so implementers override only the events they need.
 */
public interface ActivityLifecycleObserver extends s22 {
    default void onDestroy(t22 specProvider) {
    }

    default void onPause(t22 specProvider) {
    }

    default void onResume(t22 specProvider) {
    }

    default void onStart(t22 specProvider) {
    }

    default void onStop(t22 specProvider) {
    }

    default void onCreate(t22 specProvider) {
    }
}
