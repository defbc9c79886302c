package unnamed;

/** A default value of ValueFactory kind 12: a fresh placeholder object (guess: nothing reads it yet). */
public final class Placeholder {
    public Placeholder() {
    }
}
