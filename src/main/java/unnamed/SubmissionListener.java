package unnamed;

/** Observer of a SubmissionRef: update receives the current value each time it is pushed. */
public interface SubmissionListener {
    void update(Object value);
}
