package unnamed;

/**
 * Budget counters shared by one template parse: elements (at most 1000) and line points (at most
 * 20000) across all aspect layouts and the top-level elements together.
 */
public final class ResultProcessorState {
    public int elementCount;
    public int pointCount;
}
