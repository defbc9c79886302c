package unnamed;

/** The outcome of LeaseClock.evaluate for a held lease. */
public enum ClockStatus {
    /** The trusted time is before the lease's expiry. */
    VALID,
    /** The trusted time has reached the lease's expiry: the lease must be renewed online. */
    EXPIRED,
    /** The device restarted and its wall clock went back behind a time already seen. */
    UNRELIABLE
}
