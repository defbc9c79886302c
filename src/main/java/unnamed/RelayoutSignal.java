package unnamed;

/** Asks for a new layout pass when triggered (ContinuationDispatcher kind 18); no built file makes one. */
public abstract class RelayoutSignal {
    public abstract void trigger();
}
