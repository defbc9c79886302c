package unnamed;

/** A pasted management key that is not of the form bfc-community/1.0:<submissionId>:<token>. */
public class InvalidTokenException extends Exception {
    public InvalidTokenException() {
        super("invalid management key");
    }
}
