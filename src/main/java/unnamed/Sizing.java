package unnamed;

/** The size setting a ChunkBuilder is made with (ValueFactory kind 27 passes 13; guess: its meaning is unknown). */
public final class Sizing {
    public final int value;

    public Sizing(int value) {
        this.value = value;
    }
}
