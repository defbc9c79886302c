package unnamed;

/** A mutable int count (ValueFactory kind 17 starts one at 0; guess: nothing reads it yet). */
public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
