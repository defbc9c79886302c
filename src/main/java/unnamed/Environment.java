package unnamed;

/** The current environment a screen or dialog is bound in (guess: its content is unknown). */
public class Environment {
}
