package unnamed;

/** A changing value of the submissions screen that is pushed to its observers; value is the current one. */
public final class SubmissionRef {
    public volatile Object value;

    public SubmissionRef(Object value) {
        this.value = value;
    }
}
