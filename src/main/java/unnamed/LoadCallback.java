package unnamed;

/**
 * Told when a render request's source has been loaded. Nothing in the build constructs a FetchTask.
 */
public interface LoadCallback {
    void onLoaded(Request request);
}
