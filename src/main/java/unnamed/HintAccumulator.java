package unnamed;

/** Shared state of one framing evaluation: set when subjects ask for opposite moves on one axis. */
public final class HintAccumulator {
    public boolean exceeded;
}
