package unnamed;

/** A builder that is finished before use (ValueFactory kind 27; guess: nothing reads it yet). */
public final class ChunkBuilder {
    public final Sizing sizing;
    public boolean finished;

    public ChunkBuilder(Sizing sizing) {
        this.sizing = sizing;
    }

    public void finish() {
        finished = true;
    }
}
