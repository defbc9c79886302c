package unnamed;

/** The description a screen entry is bound to, made lazily (guess: its content is unknown). */
public class ScreenSpec {
}
