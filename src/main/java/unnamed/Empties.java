package unnamed;

/** The shared empty state value of ValueFactory kind 26 (guess: nothing reads it yet). */
public final class Empties {
    public static final Object STATE = new Object();

    private Empties() {
    }
}
