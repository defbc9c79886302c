package unnamed;

/**
 * One reading of the device clocks, in seconds: the wall clock, the time since boot
 * (elapsedRealtime, which wall-clock changes do not move) and the boot count (-1 when the device
 * does not report it).
 */
public final class TimeSnapshot {
    public final long wallSeconds;
    public final long elapsedSeconds;
    public final int bootCount;

    public TimeSnapshot(long wallSeconds, long elapsedSeconds, int bootCount) {
        this.wallSeconds = wallSeconds;
        this.elapsedSeconds = elapsedSeconds;
        this.bootCount = bootCount;
    }

    /** wallSeconds under the name LeaseRefreshCoroutine.kt reads (snapshot.wallTime). */
    public final long getWallTime() {
        return this.wallSeconds;
    }

    public final long elapsed() {
        return this.elapsedSeconds;
    }

    public final int boot() {
        return this.bootCount;
    }

    @Override
    public String toString() {
        return "TimeSnapshot(wall=" + this.wallSeconds + ", elapsed=" + this.elapsedSeconds + ", boot=" + this.bootCount + ")";
    }
}
