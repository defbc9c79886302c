package unnamed;

/** The target end of a ContentLink (guess: its content is unknown). */
public class ContentTarget {
}
