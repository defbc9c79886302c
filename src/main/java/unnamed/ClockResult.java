package unnamed;

/** A clock evaluation: its status and the trusted time (seconds) to keep as the new high-water mark. */
public final class ClockResult {
    public final ClockStatus status;
    public final long highWater;

    public ClockResult(ClockStatus status, long highWater) {
        this.status = status;
        this.highWater = highWater;
    }

    @Override
    public String toString() {
        return "ClockResult(status=" + this.status + ", highWater=" + this.highWater + ")";
    }
}
