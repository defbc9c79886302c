// Stand-in for the listener ScreenCallbacks implements (guess: a library's start/resume/pause callbacks); nothing in the build starts ScreenCallbacks.
package unnamed;

public interface ScreenLifecycleListener {
    void onStart();

    void onResume();

    void onPause();
}
