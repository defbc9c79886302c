package unnamed;

/**
 * A value SubmissionScreenContent arity 0 takes and hands on to its content (SubmissionFormContent) unread; nothing in
 * the files makes one or reads a member of it.
 */
public class PostState {
}
