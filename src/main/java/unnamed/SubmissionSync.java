package unnamed;

/** A single observer that takes the current SubmissionRef value; update replaces what it shows. */
public interface SubmissionSync {
    void update(Object value);
}
