// Stand-in for the time ShareTargetWriter records a share target at (milliseconds, as it is handed them).
package unnamed;

public final class TimeStamp {
    public final long millis;

    public TimeStamp(long millis) {
        this.millis = millis;
    }
}
