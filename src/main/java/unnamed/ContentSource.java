package unnamed;

/** The source end of a ContentLink (guess: its content is unknown). */
public class ContentSource {
}
