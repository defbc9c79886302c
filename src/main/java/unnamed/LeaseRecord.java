package unnamed;

/**
 * The time anchor of a stored activation (the payload of activation-v1.json), in seconds:
 * serverTime is the issuedAt of the lease the service returned; receivedWall, receivedElapsed and
 * boot are the device clocks when it arrived; highWater is the latest trusted time seen so far and
 * lastWall the latest wall-clock reading, both only ever moving forward; leaseAge is how long the
 * request took from signing the challenge to the answer, plus one (0 in older records).
 */
public final class LeaseRecord {
    public final long serverTime;
    public final long receivedWall;
    public final long receivedElapsed;
    public final long boot;
    public final long highWater;
    public final long lastWall;
    public final long leaseAge;

    public LeaseRecord(long serverTime, long receivedWall, long receivedElapsed, long boot, long highWater, long lastWall, long leaseAge) {
        this.serverTime = serverTime;
        this.receivedWall = receivedWall;
        this.receivedElapsed = receivedElapsed;
        this.boot = boot;
        this.highWater = highWater;
        this.lastWall = lastWall;
        this.leaseAge = leaseAge;
    }

    @Override
    public String toString() {
        return "LeaseRecord(serverTime=" + this.serverTime + ", receivedWall=" + this.receivedWall + ", receivedElapsed="
                + this.receivedElapsed + ", boot=" + this.boot + ", highWater=" + this.highWater + ", lastWall="
                + this.lastWall + ", leaseAge=" + this.leaseAge + ")";
    }
}
