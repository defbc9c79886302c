package unnamed;

/**
 * Decides whether a held lease is still within its expiry by the device's clocks, without
 * trusting a wall clock that was turned back. All times are seconds.
 *
 * <p>The trusted time starts from the service's own time in the record (serverTime, plus leaseAge,
 * the most the answer can have been under way) and moves on by:
 * <ul>
 * <li>the time since boot, while the device has not restarted since the lease arrived (same known
 * boot count and an elapsed time not below the one recorded); wall-clock changes do not count;</li>
 * <li>otherwise the wall clock, which must not be more than {@link #WALL_TOLERANCE} behind the
 * latest wall time already seen (lastWall); if it is, the result is UNRELIABLE.</li>
 * </ul>
 * It never goes below the record's highWater. The lease is VALID while that time is before
 * expires and EXPIRED from then on.
 */
public final class LeaseClock {
    /** How far the wall clock may be behind lastWall (small corrections of a network clock). */
    public static final long WALL_TOLERANCE = 300L;

    private LeaseClock() {
    }

    public static ClockResult evaluate(LeaseRecord record, TimeSnapshot now, long expires) {
        boolean sameBoot = record.boot >= 0 && record.boot == now.bootCount
                && now.elapsedSeconds >= record.receivedElapsed;
        long estimate;
        if (sameBoot) {
            estimate = record.serverTime + record.leaseAge + (now.elapsedSeconds - record.receivedElapsed);
        } else {
            if (now.wallSeconds < record.lastWall - WALL_TOLERANCE) {
                return new ClockResult(ClockStatus.UNRELIABLE, record.highWater);
            }
            estimate = record.serverTime + record.leaseAge + (now.wallSeconds - record.receivedWall);
        }
        long trusted = Math.max(estimate, record.highWater);
        return new ClockResult(trusted < expires ? ClockStatus.VALID : ClockStatus.EXPIRED, trusted);
    }
}
