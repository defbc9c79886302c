package unnamed;

/**
 * A range (start, end) that a RangeJob moves to: a change replaces the job, marks the range pending and
 * not completed and raises status.active. factory is the pair of callbacks the job is built with.
 */
public final class RangeState {
    public Number start;
    public Number end;
    public final FactoryPair factory;
    public RangeJob job;
    public final Status status;
    public boolean completed;
    public boolean pending;

    public RangeState(FactoryPair factory, Status status) {
        this.factory = factory;
        this.status = status;
    }

    /** The observable part: whether a move is active. */
    public static final class Status {
        public final StateHolder active;

        public Status(StateHolder active) {
            this.active = active;
        }
    }
}
