package unnamed;

/** Download state of a template's ghost image, shown by the ghost toggle (spinner while LOADING). */
public enum GhostLoadState {
    // guess: the order of the states; the files name only LOADING and FAILED.
    IDLE,
    LOADING,
    READY,
    FAILED
}
