package unnamed;

/** The description a dialog is bound to, made lazily (guess: its content is unknown). */
public class DialogSpec {
}
