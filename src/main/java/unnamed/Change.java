package unnamed;

/** One change handed to a TextChangeHandler's callback (guess: its content is unknown). */
public class Change {
}
