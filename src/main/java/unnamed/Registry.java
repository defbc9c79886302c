package unnamed;

/** A default value of ValueFactory kind 10: an empty registry (guess: its role is unknown; nothing reads it yet). */
public final class Registry {
    public Registry() {
    }
}
