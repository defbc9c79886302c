package unnamed;

/** A length of time as a long (ValueFactory kinds 24 and 25 give 0; guess: the unit is unknown, nothing reads it yet). */
public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }
}
