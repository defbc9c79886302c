package unnamed;

/**
 * The update page's lifecycle observer (ContinuationLambda kind 4 adds it to the page's lifecycle
 * owner): when the app leaves the screen (stopped), the running download is paused, as the page
 * says ("Leaving this page pauses it"); its bytes stay for the resume. guess: on stop.
 */
public final class UpdateObserver implements DefaultLifecycleObserver {
    public final UpdateManager manager;

    public UpdateObserver(UpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStop(SpecProvider owner) {
        manager.pause();
    }
}
