package unnamed;

/** Guidance request flags: active (the template has a camera viewpoint; also read as enabled) and pending. */
public final class StateFlags {
    public final boolean active;
    public final boolean enabled;
    public final boolean pending;

    public StateFlags(boolean active, boolean pending) {
        this.active = active;
        this.enabled = active;
        this.pending = pending;
    }
}
